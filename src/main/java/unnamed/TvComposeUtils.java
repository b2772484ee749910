package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Facade under the name that the app's Java code gives TextUnitKt: a TextUnit comes back as its
 * packed long.
 */
public final class TvComposeUtils {
    private TvComposeUtils() {
    }

    /** value.sp */
    public static long fromIntSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long u(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp for a fractional size, under the name that the download sheet calls it by */
    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp for a fractional size */
    public static long fromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    /** A TextUnit of the given unit type and value. */
    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    public static long packFloatBits(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /** A channel category chip with its count (CategoryRail.kt). */
    public static void CategoryChip(String name, int count, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        CategoryRailKt.CategoryChip(name, count, selected, onClick, composer, changed);
    }

    /** A channel tile of the TV channel grid (LazyItemParts.kt). */
    public static void TvChannelTile(Channel channel, Callback onClick, androidx.compose.runtime.Composer composer, int changed) {
        LazyItemPartsKt.TvChannelTile(channel, onClick, composer, changed);
    }
}
