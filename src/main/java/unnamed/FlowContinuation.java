/*
 * Holds the suspended state of PendingFlowTask.run between resumptions: the saved task, the result
 * and the label. invokeSuspend stores the result, sets the label's top bit and calls run again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImplBase {
    public PendingFlowTask savedTask;
    public Object result;
    public int label;
    public final PendingFlowTask task;

    public FlowContinuation(PendingFlowTask task, Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.task.run(this);
    }
}
