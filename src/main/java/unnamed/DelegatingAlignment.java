/*
 * Wraps a Kotlin SimpleType and forwards to it through DelegatingSimpleType. A new wrapper or
 * delegate type is built only when the requested nullability or attributes differ from the current
 * ones; otherwise the same instance is returned.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public abstract class DelegatingAlignment extends DelegatingSimpleType
{
    public final SimpleType delegate;
    
    public DelegatingAlignment(final SimpleType delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }
    
    @Override
    public final SimpleType makeNullableAsSpecified(final boolean b) {
        SimpleType delegateNode;
        // If the nullability already matches, this is returned; otherwise the delegate is rebuilt
        // with the new nullability and this type's attributes are put back, so a change of
        // nullability does not drop them.
        if (b == this.isMarkedNullable()) {
            delegateNode = this;
        }
        else {
            delegateNode = this.delegate.makeNullableAsSpecified(b).replaceAttributes(this.getAttributes());
        }
        return delegateNode;
    }
    
    @Override
    public final SimpleType replaceAttributes(final TypeAttributes scope) {
        // getClass acts as a null check, so a null scope fails with NullPointerException.
        scope.getClass();
        SimpleType delegateNode;
        // Attributes are compared by reference: a different instance yields a ScopedNode over
        // this, and the same instance returns this.
        if (scope != this.getAttributes()) {
            delegateNode = new ScopedNode(this, scope);
        }
        else {
            delegateNode = this;
        }
        return delegateNode;
    }
}
