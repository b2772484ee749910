package unnamed

import androidx.compose.ui.Alignment

/**
 * Facade under the name that the app's Java code gives Alignment.Companion, read under the names
 * of the places that use each alignment: box alignments (Alignment), column item alignments
 * (Alignment.Horizontal) and row item alignments (Alignment.Vertical).
 */
object Alignments {
    @JvmField val topStart = Alignment.TopStart
    @JvmField val BOX_START = topStart
    @JvmField val boxAlignment = topStart
    @JvmField val CONTENT_ALIGNMENT = topStart
    @JvmField val contentAlignment = topStart
    @JvmField val backButtonAlignment = topStart
    @JvmField val topCenter = Alignment.TopCenter
    @JvmField val BADGE_CORNER = Alignment.TopEnd
    @JvmField val closeButtonAlignment = Alignment.TopEnd
    @JvmField val badgeAlignment = Alignment.TopEnd
    @JvmField val CENTER_START = Alignment.CenterStart
    @JvmField val center = Alignment.Center
    @JvmField val CENTER = center
    @JvmField val centerAlignment = center
    @JvmField val boxContentAlignment = center
    @JvmField val BUTTON_ALIGNMENT = center
    @JvmField val bottomStart = Alignment.BottomStart
    @JvmField val bottomCenter = Alignment.BottomCenter

    @JvmField val start = Alignment.Start
    @JvmField val START = start
    @JvmField val COLUMN_START = start
    @JvmField val startHorizontalAlignment = start
    @JvmField val columnAlignment = start
    @JvmField val itemAlignment = start
    @JvmField val arrangement = start
    @JvmField val centerHorizontally = Alignment.CenterHorizontally
    @JvmField val end = Alignment.End

    @JvmField val top = Alignment.Top
    @JvmField val vertical = top
    @JvmField val horizontal = top
    @JvmField val columnArrangement = top
    @JvmField val centerVertically = Alignment.CenterVertically
    @JvmField val ROW_CENTER = centerVertically
    @JvmField val verticalCenter = centerVertically
    @JvmField val centerVerticalAlignment = centerVertically
    @JvmField val rowAlignment = centerVertically
    @JvmField val rowItemAlignment = centerVertically
    @JvmField val crossAxisAlignment = centerVertically

    /** The shorts player's loading indicator, under the name that ComposeLambdaHost case 9 reads it by. */
    @JvmField val loadingIndicator = LoadingSpinner()

    /** alignment.align(size, space, layoutDirection), sizes and the offset packed as IntSize and IntOffset pack them. */
    @JvmStatic
    fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long {
        val offset = alignment.align(
            androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
            androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }
}
