package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StateAction extends Lambda implements Callback {
   public final int action;
   public final StateHolder3 holder;
   public final StateController controller;

   public StateAction(StateHolder3 holder, StateController controller, int action) {
      super(0);
      this.action = action;
      this.holder = holder;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      Unit unit = Unit.INSTANCE;
      UnitState newState = UnitState.INSTANCE;
      StateHolder3 holder = this.holder;
      StateController controller = this.controller;
      // Each action calls one controller method, then stores the same UnitState instance. Any
      // action other than 0 to 2 resets the controller.
      switch (action) {
         case 0:
            controller.stop();
            holder.state.setValue(newState);
            return unit;
         case 1:
            controller.setActive(false);
            holder.state.setValue(newState);
            return unit;
         case 2:
            controller.start();
            holder.state.setValue(newState);
            return unit;
         default:
            controller.reset();
            holder.state.setValue(newState);
            return unit;
      }
   }
}
