package unnamed;

/** Kotlin's Float.coerceIn under the name that the drag handlers call it by. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
