/*
 * Suspend predicate that tells whether a float is greater than zero. create stores the argument in
 * a new instance, and invoke runs that instance at once without suspending. NaN and -0.0 both give
 * false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PositiveFloatSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public float value;

   public PositiveFloatSuspend(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object o, Continuation completion) {
      PositiveFloatSuspend lambda = new PositiveFloatSuspend(2, completion);
      lambda.value = ((Number) o).floatValue();
      return lambda;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      float floatValue = ((Number) o).floatValue();
      Continuation completion = (Continuation) o1;
      return ((PositiveFloatSuspend) this.create(Float.valueOf(floatValue), completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return this.value > 0.0F;
   }
}
