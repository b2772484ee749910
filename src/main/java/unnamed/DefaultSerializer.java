package unnamed;

/** The default TypeSerializer: one shared instance. */
public final class DefaultSerializer implements TypeSerializer {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();

    private DefaultSerializer() {
    }
}
