/*
 * Runs one text-field context-menu action chosen by an integer code on a
 * TextFieldSelectionManager, then sets the menu's ContextMenuState to Closed.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StateAction extends Lambda implements Callback {
   public final int action;
   public final ContextMenuState holder;
   public final TextFieldSelectionManager controller;

   public StateAction(ContextMenuState holder, TextFieldSelectionManager controller, int action) {
      // Zero arity: invoke takes no arguments.
      super(0);
      this.action = action;
      this.holder = holder;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      Unit unit = Unit.INSTANCE;
      // Every branch applies the same Closed singleton.
      ContextMenuState.Status.Closed newState = ContextMenuState.Status.Closed.INSTANCE;
      ContextMenuState holder = this.holder;
      TextFieldSelectionManager controller = this.controller;
      // foundation's text-field context menu items: each action (cut, copy keeping the selection,
      // paste, and any other select all) runs on the selection manager, then closes the menu.
      switch (action) {
         case 0:
            controller.cut$foundation_release();
            // The status changes only after the manager call returns. If that call throws, the
            // menu status is left untouched.
            holder.setStatus(newState);
            return unit;
         case 1:
            controller.copy$foundation_release(false);
            holder.setStatus(newState);
            return unit;
         case 2:
            controller.paste$foundation_release();
            holder.setStatus(newState);
            return unit;
         default:
            controller.selectAll$foundation_release();
            holder.setStatus(newState);
            return unit;
      }
   }
}
