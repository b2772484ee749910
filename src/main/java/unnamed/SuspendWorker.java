package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending step that ResumeContinuation resumes and ContentSlot binds. */
public abstract class SuspendWorker {
    public abstract Object process(Object input, Continuation continuation);
}
