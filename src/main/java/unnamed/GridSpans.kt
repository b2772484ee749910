package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** Foundation's GridItemSpan for Java callers, which cannot call its getters (getCurrentLineSpan-impl). */
object GridSpans {
    /** The number of cells that a boxed GridItemSpan takes in its line. */
    @JvmStatic
    fun lineSpan(span: Any?): Int = (span as GridItemSpan).currentLineSpan
}
