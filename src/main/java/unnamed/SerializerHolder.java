/*
 * Builds two Modifier values once at class load, each from Modifier.Companion and a
 * DefaultValueFactory of a different kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class SerializerHolder {
    public static final Modifier primary;
    public static final Modifier secondary;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(2);
        Modifier scope = Modifier.Companion;
        primary = ComposeModifiers.create(scope, factory);
        secondary = ComposeModifiers.create(scope, new DefaultValueFactory(3));
    }
}
