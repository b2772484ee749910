package unnamed;

/**
 * The module that the reflection code's constant values find their types in (kotlin-reflect's
 * ModuleDescriptor, merged into the app under this name). Its primitiveTypes() waits for
 * PrimitiveTypes, which no file defines yet.
 */
public interface Clock2 {
}
