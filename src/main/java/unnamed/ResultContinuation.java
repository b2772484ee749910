/*
 * Continuation that records the resumed result, flags the state, and re-enters the owner's run
 * with itself so execution continues from the stored label.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
   public StateMachine parent;
   public Object result;
   public int label;
   public final StateMachine owner;

   public ResultContinuation(StateMachine owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed call
      this.label |= 0x80000000;
      return this.owner.run(null, this);
   }
}
