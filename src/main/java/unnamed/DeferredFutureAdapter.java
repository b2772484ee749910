/*
 * Acts as a coroutine Continuation whose result completes a future, so a coroutine's outcome can
 * be awaited or listened to through ListenableResult. The future methods delegate to the
 * CompletableResult created at construction. Cancelling through this adapter also cancels the job.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DeferredFutureAdapter implements ListenableResult, Continuation
{
    public final CancellableJob job;
    public final CompletableResult future;
    
    public DeferredFutureAdapter(final CancellableJob job) {
        this.job = job;
        this.future = new CompletableResult();
    }
    
    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        this.future.addListener(runnable, executor);
    }
    
    @Override
    public final boolean cancel(final boolean b) {
        // The job is cancelled only if this call actually cancelled the future, so a future that
        // is already completed or cancelled leaves the job alone.
        final boolean cancel = this.future.cancel(b);
        if (cancel) {
            this.job.cancel((CancellationException)null);
        }
        return cancel;
    }
    
    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }
    
    @Override
    public final Object get(final long n, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(n, timeUnit);
    }
    
    @Override
    public final CoroutineContext getContext() {
        return EmptyContexts.EMPTY;
    }
    
    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }
    
    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }
    
    @Override
    public final void resumeWith(final Object o) {
        final Throwable a = ResultHolder.exceptionOrNull(o);
        if (a == null) {
            this.future.set(o);
        }
        else {
            // A cancellation result cancels the future without interrupting instead of storing the
            // exception, so isCancelled reports true; this path does not cancel the job.
            if (a instanceof CancellationException) {
                this.future.cancel(false);
                return;
            }
            this.future.setException(a);
        }
    }
}
