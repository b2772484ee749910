package unnamed;

import kotlin.LazyKt;

public abstract class ComposeDefaults {
    public static final LazyState lazyState;

    static {
        // This is built on first access with ThreadSafetyMode.NONE, so concurrent first access is
        // not guarded.
        lazyState = LazyKt.lazy(ThreadSafetyMode.NONE, NodeFactory.LAZY_INITIALIZER);
    }
}
