package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The reflection that the framework SQLite database uses, looked up once (androidx.sqlite's internals, not
 * public): SQLiteDatabase.getThreadSession (DefaultProvider case 17), and the conflict clauses by algorithm.
 */
public final class ReflectionCache {
    public static final String[] getterNames = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public static final Lazy lazyMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultProvider(17));

    private ReflectionCache() {
    }
}
