/*
 * Wraps a lazily created SupportOpenHelper behind SqliteDatabaseHelper.
 * WrappedSqlitePreparedStatement, given this wrapper, builds the helper on the first
 * getWritableDatabase call. close and setWriteAheadLoggingEnabled reach the helper only if it
 * already exists, so neither call forces it to be created.
 */
package unnamed;

import android.content.Context;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class SqliteOpenHelperWrapper implements SqliteDatabaseHelper {

    public final Context context;

    public final String databaseName;

    public final OpenHelperCallback callback;

    public final Lazy lazyOpenHelper;

    public boolean writeAheadLogging;

    public SqliteOpenHelperWrapper(Context context, String databaseName, OpenHelperCallback callback) {
        super();

        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;

        WrappedSqlitePreparedStatement helperFactory = new WrappedSqlitePreparedStatement(this, 7);
        // Kotlin's default lazy is synchronized, so concurrent first calls build a single helper.
        this.lazyOpenHelper = LazyKt.lazy(helperFactory);
    }

    @Override
    public String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public DatabaseConnection getWritableDatabase() {
        return ((SupportOpenHelper)this.lazyOpenHelper.getValue()).getDatabase(true);
    }

    @Override
    public void close() {
        if (this.lazyOpenHelper.isInitialized()) {
            ((SupportOpenHelper)this.lazyOpenHelper.getValue()).close();
        }
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.lazyOpenHelper.isInitialized()) {
            ((SupportOpenHelper)this.lazyOpenHelper.getValue()).setWriteAheadLoggingEnabled(enabled);
        }

        // Recorded even before the helper exists, so the wrapper always holds the latest setting.
        this.writeAheadLogging = enabled;
    }
}
