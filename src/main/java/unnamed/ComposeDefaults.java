/*
 * Holds two shared static values: a lazy value built from ComposeNodeSetters.constructor without
 * thread synchronization, and a button content function reused from ComposeSupport.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.functions.Function3;

public abstract class ComposeDefaults {
    public static final Lazy lazyState;
    /** The feedback dialog's dismiss button label. */
    public static final Function3 buttonContent = ComposeSupport.cancelLabel;

    static {
        lazyState = LazyKt.lazy(LazyThreadSafetyMode.NONE, ComposeNodeSetters.constructor);
    }
}
