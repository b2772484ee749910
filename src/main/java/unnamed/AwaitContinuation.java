/*
 * A cancellable continuation tied to a JobSupport. When asked why it was cancelled, it reports the
 * job's own failure cause instead of the parent's generic cancellation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class AwaitContinuation extends CancellableContinuationImpl {

   public final JobSupport job;

   public AwaitContinuation(Continuation delegate, JobSupport job) {
      super(delegate, 1);
      this.job = job;
   }

   @Override
   public final Throwable getContinuationCancellationCause(Job parent) {
      JobSupport job = this.job;
      Object state = job.getState$kotlinx_coroutines_core();
      // JobSupport's Finishing state is a class private to kotlinx.coroutines.
      if (state != null && state.getClass().getName().equals("kotlinx.coroutines.JobSupport$Finishing")) {
         // The Finishing state is private, so its root cause is read reflectively; a null root
         // cause falls through to the checks below.
         Throwable rootCause = (Throwable) DispatchingCallback.callHidden(state.getClass(), state, "getRootCause", new Class<?>[0]);
         if (rootCause != null) {
            return rootCause;
         }
      }

      // The order of checks matters: a finishing root cause comes first, then the cause of an
      // exceptionally completed job, and only failing both the parent's cancellation exception.
      if (state instanceof CompletedExceptionally) {
         return ((CompletedExceptionally)state).cause;
      } else {
         return parent.getCancellationException();
      }
   }

   @Override
   protected final String nameString() {
      return "AwaitContinuation";
   }
}
