package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node under the name that the app's own modifier nodes extend. */
public abstract class ModifierNodeBase extends Modifier.Node {
}
