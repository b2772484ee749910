package unnamed;

/**
 * Both modifiers are built once at class load, differing only in the factory argument, 2 or 3.
 */
public abstract class SerializerHolder {
    public static final Modifier3 primary;
    public static final Modifier3 secondary;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(2);
        Modifier2 scope = Modifier2.INSTANCE;
        primary = ComposeModifiers.create(scope, factory);
        secondary = ComposeModifiers.create(scope, new DefaultValueFactory(3));
    }
}
