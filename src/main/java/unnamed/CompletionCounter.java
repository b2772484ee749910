/*
 * Holds result handles together with a volatile count of those not yet completed, which starts at
 * the number of handles.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionCounter {
    /**
     * The updater finds the counter field by this name string, so the string must match the
     * field's name exactly.
     */
    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount$volatile");
    public final ResultProcessor[] handles;
    private volatile int notCompletedCount$volatile;

    public CompletionCounter(ResultProcessor[] handles) {
        this.handles = handles;
        this.notCompletedCount$volatile = handles.length;
    }
}
