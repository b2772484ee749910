package unnamed;

import kotlin.coroutines.Continuation;

/** The owner whose suspending poll PollingContinuation resumes. */
public abstract class Poller {
    public abstract Object poll(long timeout, Object value, Continuation continuation);
}
