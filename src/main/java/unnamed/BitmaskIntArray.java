/*
 * Ten int slots plus a bitmask recording which slots were ever set; indices outside 0..9 are
 * ignored.
 */
package unnamed;

public final class BitmaskIntArray {

    public int mask;

    public final int[] values = new int[10];

    public final int getConfiguredValue() {
        // Bit 7 (128) marks slot 7 as set; until then 65535 is returned.
        return (128 & this.mask) != 0 ? this.values[7] : 65535;
    }

    public final void setValueAt(int bitIndex, int value) {
        if (bitIndex >= 0 && bitIndex < this.values.length) {
            this.mask |= 1 << bitIndex;
            this.values[bitIndex] = value;
        }
    }

}
