/*
 * Holds two floats packed into one long, with X in the high 32 bits and Y in the low 32 bits.
 * Equality and hashing compare the raw packed bits.
 */
package unnamed;

public final class TransformOrigin {
   public static final int Unset;
   public static final long Center;
   public final long packedValue;

   static {
      Unset = 0;
      // Both halves hold the bits of 0.5, so getX and getY each return 0.5 for this value.
      Center = ComposeComponents.packTwoFloats(0.5F, 0.5F);
   }

   public TransformOrigin(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean equalsPacked(long first, long second) {
      return first == second;
   }

   public static final float getX(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public static final float getY(long packed) {
      // The mask keeps the low 32 bits, which are then read back as a float.
      return Float.intBitsToFloat((int) (packed & 4294967295L));
   }

   public static String packedToString(long packed) {
      return "TransformOrigin(packedValue=" + packed + ")";
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof TransformOrigin) {
         long other = ((TransformOrigin) o).packedValue;
         if (this.packedValue == other) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return packedToString(this.packedValue);
   }
}
