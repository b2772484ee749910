package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * Facade for foundation's GridItemSpan, a value class that Java cannot box or read: the span lambdas of the
 * app's grids (MediaItemMapper case 16) return a span of a fixed number of columns, and the grid copies read
 * a span's width in cells.
 */
object GridSpans {
    @JvmStatic
    fun fixedSpan(lineSpan: Int): Any = GridItemSpan(lineSpan)

    /** The number of cells that a boxed GridItemSpan takes in its line (getCurrentLineSpan-impl). */
    @JvmStatic
    fun lineSpan(span: Any?): Int = (span as GridItemSpan).currentLineSpan
}
