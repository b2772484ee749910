/*
 * A stateless value type. Its equality depends only on the type, because each floatsEqual call
 * compares fixed constants. Its hash is built from constants, so every instance hashes alike.
 */
package unnamed;

public final class UnitTransform {
   @Override
   public final boolean equals(Object o) {
      return this == o || o != null && o instanceof UnitTransform && ComposeUtil.floatsEqual(0.0F, 0.0F)
            && ComposeUtil.floatsEqual(0.0F, 0.0F) && ComposeUtil.floatsEqual(0.0F, 0.0F)
            && ComposeUtil.floatsEqual(1.0F, 1.0F) && ComposeUtil.floatsEqual(0.0F, 0.0F);
   }

   @Override
   public final int hashCode() {
      int hash = StringFormat.combineHash(1.0F,
            StringFormat.combineHash(0.0F, StringFormat.combineHash(0.0F, Float.hashCode(0.0F) * 31, 31), 31), 31);
      return Float.hashCode(0.0F) + hash;
   }
}
