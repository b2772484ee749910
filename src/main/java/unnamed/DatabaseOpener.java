/*
 * Deferred opener: invoking it opens the named database through the stored driver, and the mode
 * fixed at construction decides whether the new connection is limited to queries.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

public final class DatabaseOpener implements Callback {
    public final int openMode;
    public final SQLiteDriver helper;
    public final String name;

    public DatabaseOpener(SQLiteDriver helper, String name, int openMode) {
        this.openMode = openMode;
        this.helper = helper;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        int mode = this.openMode;
        String name = this.name;
        SQLiteDriver helper = this.helper;
        switch (mode) {
            case 0:
                // mode 0 opens a read-only connection
                SQLiteConnection connection = helper.open(name);
                SQLite.execSQL(connection, "PRAGMA query_only = 1");
                return connection;
            // Every mode other than 0 returns the driver's connection unchanged.
            default:
                return helper.open(name);
        }
    }
}
