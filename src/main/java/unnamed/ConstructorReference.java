/*
 * Kotlin function reference to the no-argument constructor of HeaderWriteState, shared as
 * INSTANCE; each invoke builds a new HeaderWriteState.
 */
package unnamed;

public final class ConstructorReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Callback {
   public static final ConstructorReference INSTANCE = new ConstructorReference(0, HeaderWriteState.class, "<init>", "<init>()V", 0);

   @Override
   public final Object invoke() {
      return new HeaderWriteState();
   }

   public ConstructorReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
      super(arity, owner, name, signature, flags);
   }
}
