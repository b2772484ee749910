package unnamed;

/**
 * Identifier keys for the argument names of a deprecation annotation and of its replacement
 * expression and imports.
 */
public abstract class DeprecationKeys {
    public static final NameIdentifier expressionKey;
    public static final NameIdentifier importsKey;
    public static final NameIdentifier levelKey;
    public static final NameIdentifier messageKey;
    public static final NameIdentifier replaceWithKey;

    static {
        messageKey = NameIdentifier.identifier("message");
        replaceWithKey = NameIdentifier.identifier("replaceWith");
        levelKey = NameIdentifier.identifier("level");
        expressionKey = NameIdentifier.identifier("expression");
        importsKey = NameIdentifier.identifier("imports");
    }
}
