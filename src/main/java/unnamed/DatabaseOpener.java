package unnamed;

public final class DatabaseOpener implements Callback {
    public final int openMode;
    public final DatabaseHelper helper;
    public final String name;

    public DatabaseOpener(DatabaseHelper helper, String name, int openMode) {
        this.openMode = openMode;
        this.helper = helper;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        int mode = this.openMode;
        String name = this.name;
        DatabaseHelper helper = this.helper;
        switch (mode) {
            case 0:
                // mode 0 opens a read-only connection
                DbConnection connection = helper.open(name);
                // query_only is set right after open, so no statement on this connection can
                // write. Any other mode returns the connection as opened.
                SqlUtils.execSQL(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return helper.open(name);
        }
    }
}
