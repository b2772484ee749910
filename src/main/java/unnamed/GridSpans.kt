package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * Facade for foundation's GridItemSpan, a value class that Java cannot box: the span lambdas of the app's grids
 * (MediaItemMapper case 16) return a span of a fixed number of columns.
 */
object GridSpans {
    @JvmStatic
    fun fixedSpan(lineSpan: Int): Any = GridItemSpan(lineSpan)
}
