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
}
