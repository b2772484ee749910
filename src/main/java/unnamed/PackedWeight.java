package unnamed;

/**
 * Written here: the packing that SampleList (a copy of compose-ui's HitTestResult) gives each entry's
 * weight, which compose-ui keeps private (DistanceAndInLayer): the distance's float bits in the high
 * 32 bits, 1 in the low bits when the entry is in a layer.
 */
public final class PackedWeight {
    private PackedWeight() {
    }

    public static long pack(float distance, boolean inLayer) {
        return ((long) Float.floatToRawIntBits(distance) << 32) | (inLayer ? 1L : 0L);
    }

    /** DistanceAndInLayer's order: an entry in a layer ranks first; otherwise the smaller distance wins. */
    public static int compare(long a, long b) {
        boolean aInLayer = (int) (0xffffffffL & a) != 0;
        boolean bInLayer = (int) (0xffffffffL & b) != 0;
        if (aInLayer != bInLayer) {
            return aInLayer ? -1 : 1;
        }
        return (int) Math.signum(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)));
    }
}
