package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending task that FlowContinuation resumes. */
public abstract class PendingFlowTask {
    public abstract Object run(Continuation continuation);
}
