package unnamed;

/** A size packed as IntSize packs one: the width in the high 32 bits, the height in the low 32 bits. */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
