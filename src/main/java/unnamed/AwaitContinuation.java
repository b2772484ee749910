package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuationBase {

   public final JobCore job;

   public AwaitContinuation(Continuation delegate, JobCore job) {
      super(1, delegate);
      this.job = job;
   }

   /**
    * Prefers the awaited job's root cause while it is finishing, then its failure cause; otherwise
    * the parent's cancellation exception.
    */
   @Override
   public final Throwable getFailureCause(JobCore parent) {
      JobCore job = this.job;
      Object state = JobCore.STATE.get(job);
      if (state instanceof FinishingState) {
         Throwable rootCause = ((FinishingState)state).getRootCause();
         if (rootCause != null) {
            return rootCause;
         }
      }

      if (state instanceof FailedCompletion) {
         return ((FailedCompletion)state).cause;
      } else {
         return parent.getCancellationException();
      }
   }

   @Override
   public final String getDebugName() {
      return "AwaitContinuation";
   }
}
