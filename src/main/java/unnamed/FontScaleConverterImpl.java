/*
 * Converts font sizes between sp and dp through two parallel lookup tables: toDp and toSp pass the
 * same tables to FontScaleLookup.interpolate in opposite order. Equality and hashing follow the
 * tables' contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverterImpl implements FontScaleCurve {
   public final float[] fromSpValues;
   public final float[] toDpValues;

   public FontScaleConverterImpl(float[] fromSpValues, float[] toDpValues) {
      // Lengths of 3 and 4, or two empty arrays, are rejected before any field is set.
      if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
         CoroutineErrors.throwIllegalArgument("Array lengths must match and be nonzero");
         throw null;
      } else {
         // The arrays are kept by reference, so later writes to them change conversions, equality
         // and hash.
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof FontScaleConverterImpl) {
            FontScaleConverterImpl converter = (FontScaleConverterImpl)other;
            float[] otherFrom = converter.fromSpValues;
            return Arrays.equals(this.fromSpValues, otherFrom) && Arrays.equals(this.toDpValues, converter.toDpValues);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // fromSpValues is weighted by 31, so swapping the two tables normally changes the hash.
      return Arrays.hashCode(this.toDpValues) + Arrays.hashCode(this.fromSpValues) * 31;
   }

   @Override
   public final float toDp(float value) {
      return FontScaleLookup.interpolate(value, this.toDpValues, this.fromSpValues);
   }

   @Override
   public final float toSp(float value) {
      return FontScaleLookup.interpolate(value, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final String toString() {
      String from = Arrays.toString(this.fromSpValues);
      String to = Arrays.toString(this.toDpValues);
      return "FontScaleConverter{fromSpValues=" + from + ", toDpValues=" + to + "}";
   }
}
