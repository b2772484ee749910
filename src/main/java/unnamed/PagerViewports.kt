package unnamed

import androidx.compose.foundation.pager.PagerLayoutInfo

/** Foundation's PagerLayoutInfo.viewportSize for Java callers, which cannot call getViewportSize-YbymL2g. */
object PagerViewports {
    /** The viewport packed as IntSize packs it: the width in the high 32 bits, the height in the low 32 bits. */
    @JvmStatic
    fun size(info: PagerLayoutInfo): Long {
        val size = info.viewportSize
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}
