/*
 * Builds a magnifier modifier and keeps track of its size. The default branch takes a center
 * callback, creates a classId-0 sibling that shares the same density and needSubmit state, and
 * hands both to MagnifierSupport.element. The classId-0 branch receives each size update, rounds
 * it to pixels and stores it in needSubmit.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class MagnifierLambda extends Lambda implements OneArgFunction {
   // Selects the behaviour: 0 stores the rounded magnifier size, any other value builds the modifier.
   public final int classId;
   public final UnitConverter density;
   public final MutableState needSubmit;

   public MagnifierLambda(UnitConverter density, MutableState needSubmit, int classId) {
      super(1);
      this.classId = classId;
      this.density = density;
      this.needSubmit = needSubmit;
   }

   @Override
   public final Object invoke(Object arg) {
      UnitConverter density = this.density;
      MutableState needSubmit = this.needSubmit;
      switch(this.classId) {
         case 0:
            // Width and height are converted separately through density.dpToRoundedPx and repacked
            // with SizeMath.packSize, so needSubmit receives a pixel size rather than the dp size
            // passed in.
            PackedSize size = SizeMath.ofDpSize(arg);
            long packed = size.packed;
            // Width and height are stored as float bits in the high and low halves.
            long rounded = SizeMath.packSize(density.dpToRoundedPx(Float.intBitsToFloat((int)(packed >> 32))), density.dpToRoundedPx(Float.intBitsToFloat((int)(packed & 4294967295L))));
            needSubmit.setValue(new SizeValue(rounded));
            return Unit.INSTANCE;
         default:
            Callback center = (Callback)arg;
            CenterLambda sourceCenter = new CenterLambda(5, center);
            // The size callback shares this lambda's density and needSubmit, so the sizes it
            // reports land in the same state object.
            MagnifierLambda onSizeChanged = new MagnifierLambda(density, needSubmit, 0);
            if (MagnifierSupport.isSupported()) {
               PlatformMagnifierFactory style;
               // Only API level 28 gets the LEGACY style; every other supported level gets MODERN.
               if (Build.VERSION.SDK_INT == 28) {
                  style = PlatformStyle.LEGACY;
               } else {
                  style = PlatformStyle.MODERN;
               }

               if (MagnifierSupport.isSupported()) {
                  return MagnifierSupport.element(sourceCenter, onSizeChanged, style);
               }

               return Modifier.Companion;
            }

            // On unsupported platforms the failure is reported through Diagnostics, and the lambda
            // returns null instead of a modifier.
            Diagnostics.report("Magnifier is only supported on API level 28 and higher.");
            return null;
      }
   }
}
