package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * Reads a packed Size or DpSize, as Compose's Size.width, Size.height, Size.isEmpty and Size
 * equality do: the width in the high 32 bits, the height in the low 32 bits.
 */
public final class DpSizeAccessor {
    private DpSizeAccessor() {
    }

    public static float width(long size) {
        return InlineClassHelperKt.unpackFloat1(size);
    }

    public static float height(long size) {
        return InlineClassHelperKt.unpackFloat2(size);
    }

    public static float heightOf(long size) {
        return height(size);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean isEmpty(long size) {
        return width(size) <= 0f || height(size) <= 0f;
    }
}
