package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Facade under the shrunk name `a` that the app's Java code calls for PaddingKt, PaddingValues,
 * aspectRatio and offset, whose JVM names Java cannot call (Dp parameters). Dp values come in as
 * float; an argument whose bit is set in `mask` (bit 1 for the first Dp, bit 2 for the second, ...)
 * takes the library default, 0.dp.
 */
object a {
    private fun pick(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

    /** PaddingValues(horizontal, vertical) */
    @JvmStatic
    fun c(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(pick(horizontal, mask, 1), pick(vertical, mask, 2))

    /** PaddingValues(start, top, end, bottom) */
    @JvmStatic
    fun e(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(pick(start, mask, 1), pick(top, mask, 2), pick(end, mask, 4), pick(bottom, mask, 8))

    /** aspectRatio(ratio) */
    @JvmStatic
    fun f(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** offset(x, y) */
    @JvmStatic
    fun j(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** padding(paddingValues) */
    @JvmStatic
    fun k(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** padding(all) */
    @JvmStatic
    fun l(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(pick(horizontal, mask, 1), pick(vertical, mask, 2))

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom) with defaults */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(pick(start, mask, 1), pick(top, mask, 2), pick(end, mask, 4), pick(bottom, mask, 8))

    /** width(IntrinsicSize.Max): as wide as the widest child (a tab with its underline) */
    @JvmStatic
    fun q(modifier: Modifier): Modifier = modifier.width(IntrinsicSize.Max)
}
