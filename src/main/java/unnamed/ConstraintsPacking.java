package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Compose's Constraints packed into the long that Java copies of layout nodes take: Kotlin cannot
 * read a Constraints' packed value, Java can call the library's own public factory that makes it.
 */
public final class ConstraintsPacking {
    private ConstraintsPacking() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
