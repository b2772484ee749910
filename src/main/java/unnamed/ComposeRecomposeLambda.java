/*
 * Re-enters one of three composable functions with arguments captured when it was built, in the
 * shape of a two-argument callback that takes a Composer and an int. The int argument is only
 * unboxed and never used. The variant field picks the target, and the two constructors fill the
 * shared first, second and value slots with either menu arguments or a style plus content lambda.
 * Each call ORs 1 into the captured changed mask, passes it through
 * RecomposeScopeImplKt.updateChangedFlags, and forwards the result.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeRecomposeLambda extends Lambda implements Function2 {
   /**
    * Selects the branch in invoke: 0 goes to ContentStyling.ProvideStyle, 1 to
    * TextStyling.ProvideStyle, and any other value to MenuComposables.MenuContent.
    */
   public final int variant;
   public final long value;
   public final Object first;
   public final Object second;
   public final int changed;

   /**
    * Fixes variant at 2, so invoke takes the default branch and casts first and second back to
    * MenuState and MenuPosition.
    */
   public ComposeRecomposeLambda(MenuState state, MenuPosition position, long value, int changed) {
      super(2);
      this.variant = 2;
      this.first = state;
      this.second = position;
      this.value = value;
      this.changed = changed;
   }

   /**
    * The caller picks the variant here; 0 and 1 read first and second as a TextStyle and a content
    * Function2.
    */
   public ComposeRecomposeLambda(long value, TextStyle style, Function2 content, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.value = value;
      this.first = style;
      this.second = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) o;
            ((Number) o1).intValue();
            TextStyle style = (TextStyle) first;
            Function2 content = (Function2) second;
            // Sets the lowest bit of the captured mask before adjusting it, so the callee gets the
            // updated flags rather than the raw value.
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ContentStyling.ProvideStyle(this.value, style, content, composer, updateChangedFlags);
            return unit;
         }
         case 1: {
            Composer composer = (Composer) o;
            ((Number) o1).intValue();
            TextStyle style = (TextStyle) first;
            Function2 content = (Function2) second;
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            TextStyling.ProvideStyle(this.value, style, content, composer, updateChangedFlags);
            return unit;
         }
         default: {
            Composer composer = (Composer) o;
            ((Number) o1).intValue();
            MenuState state = (MenuState) first;
            MenuPosition position = (MenuPosition) second;
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            MenuComposables.MenuContent(state, position, this.value, composer, updateChangedFlags);
            return unit;
         }
      }
   }
}
