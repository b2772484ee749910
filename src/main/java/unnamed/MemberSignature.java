/*
 * Wraps one signature string as a value object: equality and hash code follow that string alone.
 */
package unnamed;

public final class MemberSignature {
   public final String signature;

   public MemberSignature(String signature) {
      this.signature = signature;
   }

   @Override
   public final boolean equals(Object o) {
      // Same instance is equal at once; otherwise only another MemberSignature with an equal
      // string matches.
      if (this != o) {
         if (o instanceof MemberSignature) {
            MemberSignature other = (MemberSignature) o;
            if (this.signature.equals(other.signature)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.signature.hashCode();
   }

   @Override
   public final String toString() {
      return ComposeUtil.appendAndClose(new StringBuilder("MemberSignature(signature="), this.signature, ')');
   }
}
