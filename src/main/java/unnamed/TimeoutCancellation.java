/*
 * Cancellation whose message states the timeout, for example "Timed out waiting for 500 ms" for
 * 500.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {

    public TimeoutCancellation(long j) {
        super("Timed out waiting for " + j + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Sets an empty trace instead of capturing the stack, which keeps the exception cheap to
        // create.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
