package unnamed;

/** The full protobuf extension registry class, where it is on the class path; null for the lite runtime. */
public final class RegistryClassLoader {
    public static final Class registryClass = load();

    private RegistryClassLoader() {
    }

    private static Class load() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
