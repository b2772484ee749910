/*
 * Keeps the arguments of one ArcDrawer.draw call so Compose can run it again as a restart lambda.
 * Each invoke redraws with the same stored values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class StyledComposable extends Lambda implements Function2 {
   public final Modifier style;
   public final long color;
   public final float alpha;
   public final long background;
   public final int width;
   public final int changed;
   public final int defaultFlags;

   public StyledComposable(Modifier style, long color, float alpha, long background, int width, int changed, int defaultFlags) {
      super(2);
      this.style = style;
      this.color = color;
      this.alpha = alpha;
      this.background = background;
      this.width = width;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Bit 1 is ORed into the stored changed flags, and the result goes through
      // updateChangedFlags before being passed to draw.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int defaultFlags = this.defaultFlags;
      ArcDrawer.draw(this.style, this.color, this.alpha, this.background, this.width, composer, updateChangedFlags, defaultFlags);
      return Unit.INSTANCE;
   }
}
