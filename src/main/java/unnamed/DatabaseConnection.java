package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface DatabaseConnection extends Closeable {
    SqlStatement compileStatement(String str);

    void beginTransaction();

    void endTransaction();

    boolean isOpen();

    boolean isReadOnly();

    boolean isWriteAheadLogging();

    Cursor query(SqlQuery sqlQuery);

    Cursor queryWithSignal(SqlQuery sqlQuery, CancellationSignal cancellationSignal);

    void release();

    void setTransactionSuccessful();

    /**
     * By default this only delegates to release(); implementations may override it to do more.
     */
    default void releaseResources() {
        release();
    }
}
