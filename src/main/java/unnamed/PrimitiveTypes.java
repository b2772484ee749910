package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

/** The primitive types of a module (kotlin-reflect's built-ins), by kind. */
public interface PrimitiveTypes {
    CallableDescriptorBase typeOf(PrimitiveType kind);
}
