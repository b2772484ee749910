package unnamed;

import kotlin.coroutines.Continuation;

/** The owner whose suspending execute SuspendContinuation2 resumes. */
public abstract class StreamOperation {
    public abstract Object execute(Object input, Object output, Continuation continuation);
}
