/*
 * Keeps width, height and position in step with packedSize and packedAlignment. Each setter
 * recomputes only when the new value differs from the stored one. Subclasses supply placeAt.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.ranges.RangesKt;

/**
 * Node with a measured size that is clamped to its packed constraints; the position
 * centres the measured size within the clamped size.
 */
public abstract class PlacedNode {
    public int width;
    public int height;
    /**
     * Holds the width in the high 32 bits and the height in the low 32 bits, matching
     * getPackedHigh and getPackedLow.
     */
    public long packedSize = IntSizeKt.IntSize(0, 0);
    /**
     * Starts unconstrained, with a minimum of 0 and a maximum of Integer.MAX_VALUE on both axes,
     * so the first clamp changes nothing.
     */
    public long packedAlignment = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    public long position = 0L;

    public Object getParentData() {
        return null;
    }

    public int getPackedLow() {
        return (int) (this.packedSize & 0xffffffffL);
    }

    public int getPackedHigh() {
        return (int) (this.packedSize >> 32);
    }

    public final void updateSize() {
        this.width = RangesKt.coerceIn((int) (this.packedSize >> 32), PackedConstraints.minWidth(this.packedAlignment), PackedConstraints.maxWidth(this.packedAlignment));
        int newHeight = this.height = RangesKt.coerceIn((int) (this.packedSize & 0xffffffffL), PackedConstraints.minHeight(this.packedAlignment), PackedConstraints.maxHeight(this.packedAlignment));
        int newWidth = this.width;
        long size = this.packedSize;
        // Example: a measured size of 100x40, with width limits 60 to 80 and height limits 0 to
        // 50, gives width 80, height 40 and offset (-10, 0). Integer division truncates toward
        // zero, so a difference of -5 gives -2.
        this.position = IntOffsetKt.IntOffset((newWidth - (int) (size >> 32)) / 2, (newHeight - (int) (size & 0xffffffffL)) / 2);
    }

    public final void setPackedSize(long packedSize) {
        if (this.packedSize != packedSize) {
            this.packedSize = packedSize;
            updateSize();
        }
    }

    public final void setPackedAlignment(long packedAlignment) {
        if (!PackedConstraints.areEqual(this.packedAlignment, packedAlignment)) {
            this.packedAlignment = packedAlignment;
            updateSize();
        }
    }

    public abstract void placeAt(long offset, float layer, OneArgFunction block);
}
