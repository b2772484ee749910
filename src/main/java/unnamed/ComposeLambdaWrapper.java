/*
 * Restart lambda for two composables: Compose calls it with a Composer and a changed-flags
 * Integer, and it recomposes either the toggle row through MatchPlayerHelpers.toggleRow or the
 * options sheet through ShortsPlayerUi.ShortsOptionsSheet. The constructor used decides which one:
 * the first stores the classId it is given, and the second fixes classId at 2 and reuses the
 * generic Object fields for the sheet's callbacks. invoke casts each field back to the type its
 * constructor stored. A classId that doesn't match the constructor therefore fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaWrapper implements Function2 {
   // 0 and 1 render the toggle row, any other value renders the shorts options sheet.
   public final int classId;
   // For the options sheet these object fields hold its callbacks.
   public final Object state;
   public final Object items;
   public final Callback onClick;
   public final Object itemState;
   public final boolean flag;
   public final Object modifier;
   /**
    * Changed flags captured from the original call. Each invoke ORs in 1 and passes the result
    * through updateChangedFlags before recomposing.
    */
   public final int changed;

   /**
    * Toggle-row constructor. The caller picks classId, and values 0 and 1 both take the toggle-row
    * branch.
    */
   public ComposeLambdaWrapper(ToggleState state, List items, Callback onClick, ItemState itemState, boolean flag, Modifier modifier, int changed, int classId) {
      this.classId = classId;
      this.state = state;
      this.items = items;
      this.onClick = onClick;
      this.itemState = itemState;
      this.flag = flag;
      this.modifier = modifier;
      this.changed = changed;
   }

   /**
    * Options-sheet constructor: onClick keeps its own field, state holds the selection function,
    * and items, itemState and modifier hold the remaining three callbacks in parameter order.
    */
   public ComposeLambdaWrapper(boolean flag, OneArgFunction state, Callback onClick, Callback items, Callback itemState, Callback modifier, int changed) {
      this.classId = 2;
      this.flag = flag;
      this.state = state;
      this.onClick = onClick;
      this.items = items;
      this.itemState = itemState;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.classId) {
         case 0: {
            ToggleState toggleState = (ToggleState)this.state;
            List itemList = (List)this.items;
            ItemState item = (ItemState)this.itemState;
            Modifier rowModifier = (Modifier)this.modifier;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            MatchPlayerHelpers.toggleRow(toggleState, itemList, this.onClick, item, this.flag, rowModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            ToggleState toggleState = (ToggleState)this.state;
            List itemList = (List)this.items;
            ItemState item = (ItemState)this.itemState;
            Modifier rowModifier = (Modifier)this.modifier;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            MatchPlayerHelpers.toggleRow(toggleState, itemList, this.onClick, item, this.flag, rowModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         default: {
            OneArgFunction onSelect = (OneArgFunction)this.state;
            Callback firstCallback = (Callback)this.items;
            Callback secondCallback = (Callback)this.itemState;
            Callback thirdCallback = (Callback)this.modifier;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The sheet receives the callbacks in the same order as the second constructor's
            // parameters: flag, the function, onClick, then items, itemState and modifier.
            ShortsPlayerUi.ShortsOptionsSheet(this.flag, onSelect, this.onClick, firstCallback, secondCallback, thirdCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
