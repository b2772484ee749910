package unnamed;

/** An offset packed as Compose packs one: x in the high 32 bits, y in the low 32 bits, each a float's bits. */
public final class PointOffset {
    public final long packed;

    public PointOffset(long packed) {
        this.packed = packed;
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
