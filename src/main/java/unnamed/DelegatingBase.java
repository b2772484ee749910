/*
 * Answers a callable descriptor's queries by forwarding them to delegate(); subclasses supply that
 * delegate and a wrap that builds a new wrapper. Both substitution entry points go through derive,
 * which null-checks its inputs and wraps the same delegate. The substitutor is not applied to the
 * delegate.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingBase extends DelegateBase {
    @Override
    public final DeclarationContainer getContainingDeclaration() {
        return delegate().getContainingDeclaration();
    }

    @Override
    public final List getContextReceiverParameters() {
        return delegate().getContextReceiverParameters();
    }

    @Override
    public AnnotationSource getAnnotations() {
        return delegate().getAnnotations();
    }

    @Override
    public final TypeSnapshot getOriginalType() {
        return delegate().getOriginalType();
    }

    @Override
    public boolean hasTypeParameterBounds() {
        return delegate().hasTypeParameterBounds();
    }

    @Override
    public CallableDescriptorBase substitute(cf2 typeSubstitutor) {
        return derive(typeSubstitutor);
    }

    @Override
    public w85 substituteType(cf2 typeSubstitutor) {
        return derive(typeSubstitutor);
    }

    public DelegateBase derive(cf2 typeSubstitutor) {
        // getClass() serves as a null check, throwing NullPointerException for a null substitutor
        // or a null delegate.
        typeSubstitutor.getClass();
        DelegateBase delegate = delegate();
        delegate.getClass();
        return wrap(delegate);
    }

    public abstract DelegateBase delegate();

    public abstract DelegatingBase wrap(DelegateBase delegateBase);
}
