/*
 * DatabaseConnection facade whose calls all go through a shared DatabaseHolder. Operations that
 * start work take the connection from getConnection and hand it back through releaseIfUnused when
 * they fail. close, isOpen and setTransactionSuccessful act on the holder's current connection
 * field directly. Cursors come back wrapped in ReleasingCursor together with the holder.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.io.IOException;

public final class WrappedDatabase implements DatabaseConnection {
    public final DatabaseHolder holder;

    public WrappedDatabase(DatabaseHolder databaseHolder) {
        this.holder = databaseHolder;
    }

    /**
     * If beginTransaction throws, releaseIfUnused runs before the error propagates; nothing is
     * released on success.
     */
    @Override
    public void beginTransaction() {
        DatabaseHolder databaseHolder = this.holder;
        DatabaseConnection connection = databaseHolder.getConnection();
        try {
            connection.beginTransaction();
        } catch (Throwable th) {
            databaseHolder.releaseIfUnused();
            throw th;
        }
    }

    /**
     * Under the holder's lock, marks the holder as manually closed, cancels and drops any
     * auto-close job, then closes and drops the connection. If close throws IOException, the
     * connection field stays set.
     */
    @Override
    public void close() throws IOException {
        DatabaseHolder databaseHolder = this.holder;
        synchronized (databaseHolder.lock) {
            databaseHolder.manuallyClosed = true;
            BackgroundJob autoCloseJob = databaseHolder.autoCloseJob;
            if (autoCloseJob != null) {
                autoCloseJob.cancel(null);
            }
            databaseHolder.autoCloseJob = null;
            Closeable connection = databaseHolder.connection;
            if (connection != null) {
                connection.close();
            }
            databaseHolder.connection = null;
        }
    }

    /**
     * Only checks the SQL for null and binds it to the holder; no connection is taken here.
     */
    @Override
    public SqlStatement compileStatement(String str) {
        str.getClass();
        return new WrappedStatement(str, this.holder);
    }

    /**
     * Uses the existing connection rather than getConnection, so calling it without an open
     * connection throws NullPointerException; releaseIfUnused runs in every case, including when
     * endTransaction throws.
     */
    @Override
    public void endTransaction() {
        DatabaseHolder databaseHolder = this.holder;
        try {
            DatabaseConnection databaseConnection = databaseHolder.connection;
            databaseConnection.getClass();
            databaseConnection.endTransaction();
        } finally {
            databaseHolder.releaseIfUnused();
        }
    }

    @Override
    public boolean isOpen() {
        DatabaseConnection databaseConnection = this.holder.connection;
        if (databaseConnection != null) {
            return databaseConnection.isOpen();
        }
        return false;
    }

    /**
     * Goes through withConnection even when no connection exists, whereas isWriteAheadLogging
     * answers false in that case without calling it.
     */
    @Override
    public boolean isReadOnly() {
        return ((Boolean) this.holder.withConnection(ReadOnlyCheck.INSTANCE)).booleanValue();
    }

    @Override
    public boolean isWriteAheadLogging() {
        if (this.holder.connection == null) {
            return false;
        }
        return ((Boolean) this.holder.withConnection(WriteAheadLoggingCheck.INSTANCE)).booleanValue();
    }

    /**
     * A failure while getting the connection or running the query is released through
     * releaseIfUnused; a successful cursor is wrapped with the holder instead of being released
     * here.
     */
    @Override
    public Cursor query(SqlQuery sqlQuery) {
        DatabaseHolder databaseHolder = this.holder;
        Cursor cursor;
        try {
            cursor = databaseHolder.getConnection().query(sqlQuery);
        } catch (Throwable th) {
            databaseHolder.releaseIfUnused();
            throw th;
        }
        return new ReleasingCursor(cursor, databaseHolder);
    }

    @Override
    public void release() {
        DatabaseHolder databaseHolder = this.holder;
        DatabaseConnection connection = databaseHolder.getConnection();
        try {
            connection.release();
        } catch (Throwable th) {
            databaseHolder.releaseIfUnused();
            throw th;
        }
    }

    @Override
    public Cursor queryWithSignal(SqlQuery sqlQuery, CancellationSignal cancellationSignal) {
        DatabaseHolder databaseHolder = this.holder;
        Cursor cursor;
        try {
            cursor = databaseHolder.getConnection().queryWithSignal(sqlQuery, cancellationSignal);
        } catch (Throwable th) {
            databaseHolder.releaseIfUnused();
            throw th;
        }
        return new ReleasingCursor(cursor, databaseHolder);
    }

    /**
     * Needs a connection that is already open, normally from beginTransaction; with none, getClass
     * throws NullPointerException and nothing is released.
     */
    @Override
    public void setTransactionSuccessful() {
        DatabaseConnection databaseConnection = this.holder.connection;
        databaseConnection.getClass();
        databaseConnection.setTransactionSuccessful();
    }
}
