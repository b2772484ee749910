package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending loader that LoadContinuation resumes. */
public abstract class SuspendingLoader {
    public abstract Object load(boolean refresh, Continuation continuation);
}
