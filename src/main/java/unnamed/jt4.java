/*
 * Wraps a Runnable as a scheduler task: the submission time and blocking flag go to the
 * superclass, and run only calls the wrapped task.
 */
package unnamed;

public final class jt4 extends it4 {
    public final Runnable c;

    public jt4(Runnable task, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.c = task;
    }

    @Override
    public final void run() {
        this.c.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable task = this.c;
        // Shows the task's class name and hex address, then a, then b as Blocking or Non-blocking.
        return SharedHelpers.appendAndClose(builder.append(task.getClass().getSimpleName()).append('@').append(kotlinx.coroutines.DebugStringsKt.getHexAddress(task)).append(", ").append(a).append(", "), b ? "Blocking" : "Non-blocking", ']');
    }
}
