package unnamed;

import java.util.Objects;

/** Null-safe equality. */
public final class NullSafe {
    private NullSafe() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
