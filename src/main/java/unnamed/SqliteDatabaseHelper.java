/*
 * Closeable database helper contract that gives the database name, a writable connection and a
 * write-ahead logging switch.
 */
package unnamed;

import java.io.Closeable;

public interface SqliteDatabaseHelper extends Closeable
{
    String getDatabaseName();
    
    DatabaseConnection getWritableDatabase();
    
    void setWriteAheadLoggingEnabled(final boolean p0);
}
