/*
 * Holds 32 raw bits read as an unsigned value, comparing and printing them as unsigned while
 * equality and hashing use the bits directly.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    /**
     * Throws ClassCastException when given anything other than an UnsignedInt.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // flipping the sign bit orders the values as unsigned
        return kotlin.jvm.internal.Intrinsics.compare(this.value ^ 0x80000000, ((UnsignedInt) obj).value ^ 0x80000000);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedInt) {
            return this.value == ((UnsignedInt) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return this.value;
    }

    public final String toString() {
        // Widening sign-extends, so the mask keeps only the low 32 bits; -1 prints as 4294967295.
        long j = (long) this.value;
        return String.valueOf(j & 4294967295L);
    }
}
