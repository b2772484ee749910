package unnamed;

/**
 * The module that the reflection code's constant values find their types in (kotlin-reflect's
 * ModuleDescriptor, merged into the app under this name): the primitive types that constants resolve to.
 */
public interface Clock2 {
    PrimitiveTypes primitiveTypes();
}
