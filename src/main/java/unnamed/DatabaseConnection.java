/*
 * Declares what a closeable SQLite-style connection offers: compiled statements, transaction
 * control, queries with optional cancellation, and open, read-only and write-ahead checks. By
 * default releaseResources just calls release.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface DatabaseConnection extends Closeable {
    androidx.sqlite.db.SupportSQLiteStatement compileStatement(String str);

    void beginTransaction();

    void endTransaction();

    boolean isOpen();

    boolean isReadOnly();

    boolean isWriteAheadLogging();

    Cursor query(androidx.sqlite.db.SupportSQLiteQuery sqlQuery);

    Cursor queryWithSignal(androidx.sqlite.db.SupportSQLiteQuery sqlQuery, CancellationSignal cancellationSignal);

    void release();

    void setTransactionSuccessful();

    default void releaseResources() {
        release();
    }
}
