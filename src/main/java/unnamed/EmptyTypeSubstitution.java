/*
 * A type substitution that maps nothing: substitute returns null for every input.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeSubstitutionBase {

   @Override
   public final TypeProjectionValue substitute(CallableDescriptorBase type) {
      return null;
   }

   @Override
   public final String toString() {
      return "Empty TypeSubstitution";
   }
}
