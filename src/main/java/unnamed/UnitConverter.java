/*
 * Unit conversions that rest on two values supplied by the implementer: getDensity scales between
 * dp and px, and getFontScale maps sp to dp. The sp routines use a FontScaleCurve when the scale
 * is at least 1.03 and one exists, and divide or multiply by the scale otherwise. Packed-size
 * methods split a long into two floats, convert each, and repack them, passing the sentinel
 * constant through unchanged.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public interface UnitConverter {
   float getDensity();

   float getFontScale();

   default int dpToRoundedPx(float value) {
      float px = dpToPx(value);
      // Both infinities return Integer.MAX_VALUE. Otherwise the value is rounded: at density 2.5,
      // 10.3 dp gives 25.75, which rounds to 26 px.
      if (Float.isInfinite(px)) {
         return Integer.MAX_VALUE;
      }
      return Math.round(px);
   }

   default float pxIntToDp(int value) {
      return value / getDensity();
   }

   default long pxSizeToDpSize(long size) {
      if (size != 9205357640488583168L) {
         // The sentinel size has no halves to convert, so it is returned unchanged.
         return InlineClassHelperKt.packFloats(pxToDp(DpSizeAccessor.width(size)), pxToDp(DpSizeAccessor.height(size)));
      }
      return 9205357640488583168L;
   }

   default long pxToSp(float value) {
      return dpToSp(pxToDp(value));
   }

   default float spToPx(long value) {
      // Only values whose unit field equals the sp constant are converted. Others go to
      // CoroutineErrors.fail.
      if (FloatUtils.equal(SpSizeAccessor.unit(value), 4294967296L)) {
         return dpToPx(spToDp(value));
      }
      CoroutineErrors.fail("Only Sp can convert to Px");
      return 0.0F;
   }

   default float spToDp(long value) {
      if (FloatUtils.equal(SpSizeAccessor.unit(value), 4294967296L)) {
         float[] table = FontScaleTable.lookupTable;
         // Below a scale of 1.03 the mapping is always linear. At 1.02, 16 sp gives 16.32 dp.
         if (getFontScale() >= 1.03F) {
            FontScaleCurve curve = FontScaleTable.curveFor(getFontScale());
            if (curve == null) {
               float amount = SpSizeAccessor.value(value);
               return getFontScale() * amount;
            }
            // The curve's inverse maps the sp value to dp.
            return curve.inverse(SpSizeAccessor.value(value));
         }
         float amount = SpSizeAccessor.value(value);
         return getFontScale() * amount;
      }
      CoroutineErrors.fail("Only Sp can convert to Px");
      return 0.0F;
   }

   default long dpToSp(float value) {
      float[] table = FontScaleTable.lookupTable;
      if (getFontScale() >= 1.03F) {
         FontScaleCurve curve = FontScaleTable.curveFor(getFontScale());
         // This is the inverse of spToDp: with no curve at scale 1.5, 21 becomes 14 sp.
         return TvComposeUtils.packFloatBits(4294967296L, curve != null ? curve.forward(value) : value / getFontScale());
      }
      return TvComposeUtils.packFloatBits(4294967296L, value / getFontScale());
   }

   default long dpSizeToPxSize(long size) {
      if (size != 9205357640488583168L) {
         // The high 32 bits hold the width and the low 32 bits the height, each as raw float bits.
         return InlineClassHelperKt.packFloats(dpToPx(Float.intBitsToFloat((int) (size >> 32))), dpToPx(Float.intBitsToFloat((int) (size & 0xffffffffL))));
      }
      return 9205357640488583168L;
   }

   default float pxToDp(float value) {
      return value / getDensity();
   }

   default float dpToPx(float value) {
      return getDensity() * value;
   }
}
