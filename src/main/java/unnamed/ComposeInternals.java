package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

/**
 * The Compose internals that the app's Kotlin code calls by hand (TypefaceCompatBase.kt): Kotlin
 * cannot reach these internal declarations, Java can.
 */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    /** The weight modifier of a row or column child (RowScope.weight, ColumnScope.weight). */
    public static Modifier layoutWeight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }

    /** Throws: a node is emitted into a composition without an applier. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
