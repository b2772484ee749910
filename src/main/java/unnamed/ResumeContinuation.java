/*
 * Re-enters SuspendWorker.process: invokeSuspend stores the incoming result, sets the label's top
 * bit and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendWorker owner;

    public ResumeContinuation(SuspendWorker kt, ContinuationImpl el) {
        super(el);
        this.owner = kt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit alone, so the OR keeps the low label bits.
        this.label = label | Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
