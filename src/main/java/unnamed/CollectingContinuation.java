/*
 * Continuation object that keeps StateFlowImpl.collect's state across suspensions: the flow,
 * collector, slot, job and loop state live in its fields between resumptions.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingContinuation extends ContinuationImpl {
    public StateFlowImpl flow;
    public FlowCollector collector;
    public FlowSlot slot;
    public Job collectorJob;
    public Object state;
    public Object result;
    public int label;
    public final StateFlowImpl owner;

    public CollectingContinuation(StateFlowImpl stateFlowImpl, Continuation continuation) {
        super(continuation);
        this.owner = stateFlowImpl;
    }

    /**
     * On resume it stores the result, sets the sign bit of label as the resumption marker and
     * re-enters collect with this continuation; it discards collect's return value and always
     * reports suspension.
     */
    @Override
    public Object invokeSuspend(Object r2) {
        this.result = r2;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
