/*
 * Continuation frame for a suspended call into ErrorHandlers.handle, which it resumes by passing
 * itself back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class SuspendingIteratorStep extends ContinuationImpl {
   public IteratorState state;
   public Iterator iterator;
   public Object result;
   public int label;

   public SuspendingIteratorStep(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit (Integer.MIN_VALUE) marks the label as a resumption, as Kotlin
      // coroutine frames do, before handle is entered again.
      this.label |= -2147483648;
      return ErrorHandlers.handle(null, null, this);
   }
}
