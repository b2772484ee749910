package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

/**
 * kotlin-reflect's SimpleTypeWithAttributes, which is private to its package: a type that
 * delegates to another and carries its own attributes. DelegatingAlignment builds it when its
 * attributes are replaced.
 */
public final class ScopedNode extends DelegatingAlignment {
    private final TypeAttributes attributes;

    public ScopedNode(SimpleType delegate, TypeAttributes attributes) {
        super(delegate);
        this.attributes = attributes;
    }

    @Override
    public TypeAttributes getAttributes() {
        return attributes;
    }

    @Override
    public ScopedNode replaceDelegate(SimpleType delegate) {
        return new ScopedNode(delegate, attributes);
    }
}
