package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for a suspend call into xc2.F; owner, state, result and label persist across suspensions.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public j24 owner;
    public ie1 state;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        return xc2.F(null, this);
    }
}
