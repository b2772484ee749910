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

    /** Constraints.copy with its defaults: each bit of mask (minWidth, maxWidth, minHeight, maxHeight) keeps that value of constraints. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? PackedConstraints.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? PackedConstraints.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? PackedConstraints.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? PackedConstraints.maxHeight(constraints) : maxHeight);
    }
}
