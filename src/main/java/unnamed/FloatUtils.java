package unnamed;

/** Compares two packed TextUnitType values, as Compose's TextUnitType equality does. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
