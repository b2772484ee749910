package unnamed;

/** The schema support that the extension registry touches before it looks up the full registry (protobuf's Protobuf). */
public final class SchemaSupport {
    public static final SchemaSupport INSTANCE = new SchemaSupport();

    private SchemaSupport() {
    }
}
