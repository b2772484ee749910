package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The name that the feedback dialog's title lambda gives Kotlin's equality check (Intrinsics.areEqual). */
public final class ComparisonUtilsJvm {
    private ComparisonUtilsJvm() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
