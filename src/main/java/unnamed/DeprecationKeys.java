/*
 * Creates Kotlin reflection Name identifiers once, at class load, for the parameter names of
 * Kotlin's Deprecated and ReplaceWith annotations: message, replaceWith, level, expression and
 * imports.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class DeprecationKeys {
    public static final Name expressionKey;
    public static final Name importsKey;
    public static final Name levelKey;
    public static final Name messageKey;
    public static final Name replaceWithKey;

    static {
        messageKey = Name.identifier("message");
        replaceWithKey = Name.identifier("replaceWith");
        levelKey = Name.identifier("level");
        expressionKey = Name.identifier("expression");
        importsKey = Name.identifier("imports");
    }
}
