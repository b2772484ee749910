package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending owner that ResultContinuation resumes. */
public abstract class StateMachine {
    public abstract Object run(Object input, Continuation continuation);
}
