package unnamed;

/**
 * Reads a packed TextUnit, as Compose's TextUnit.rawType and TextUnit.value do: the unit type sits
 * in bits 32 to 39 (4294967296 is sp, 8589934592 em), the float value in the low 32 bits.
 */
public final class SpSizeAccessor {
    private SpSizeAccessor() {
    }

    public static long unit(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
