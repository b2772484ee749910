/*
 * Holds the suspended state of Poller.poll. When resumed, it records the result, marks itself as
 * resumed and calls poll again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollingContinuation extends ContinuationImpl {
   public final Poller owner;
   public Object result;
   public int bits;
   public PendingValue sub;

   public PollingContinuation(Poller owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the resumed call before re-entering poll.
      this.bits |= Integer.MIN_VALUE;
      return this.owner.poll(0L, null, this);
   }
}
