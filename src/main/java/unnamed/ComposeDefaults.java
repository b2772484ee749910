package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public abstract class ComposeDefaults {
    public static final Lazy lazyState;

    static {
        // This is built on first access with ThreadSafetyMode.NONE, so concurrent first access is
        // not guarded.
        lazyState = LazyKt.lazy(LazyThreadSafetyMode.NONE, ComposeNodeSetters.constructor);
    }
}
