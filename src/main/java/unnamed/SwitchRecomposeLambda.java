/*
 * Restart lambda that, when Compose recomposes its scope, calls androidx.compose.material3.a.a
 * again with the arguments it captured at construction and the stored change flags.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class SwitchRecomposeLambda extends Lambda implements Function2 {
   public final boolean checked;
   public final OneArgFunction onCheckedChange;
   public final Modifier colors;
   public final boolean enabled;
   public final SwitchColors config;
   public final int changedFlags;
   public final int changedFlags2;

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      // The low bit is set before updateChangedFlags normalizes the captured bits, as Compose
      // restart lambdas do.
      int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // The second flag word is passed through unchanged, with no normalization.
      int defaultFlags = this.changedFlags2;
      androidx.compose.material3.a.a(this.checked, this.onCheckedChange, this.colors, this.enabled, this.config, composer, changedBits, defaultFlags);
      return Unit.INSTANCE;
   }

   public SwitchRecomposeLambda(boolean checked, OneArgFunction onCheckedChange, Modifier colors, boolean enabled, SwitchColors config, int changedFlags, int changedFlags2) {
      super(2);
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.colors = colors;
      this.enabled = enabled;
      this.config = config;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }
}
