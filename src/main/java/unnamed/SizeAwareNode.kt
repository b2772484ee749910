package unnamed

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * compose-ui's LayoutAwareModifierNode for Java copies, which cannot declare onRemeasured-ozmzZPI:
 * the new size comes packed as IntSize packs it (width in the high 32 bits, height in the low 32 bits).
 */
interface SizeAwareNode : LayoutAwareModifierNode {
    fun onRemeasured(size: Long)

    override fun onRemeasured(size: IntSize) =
        onRemeasured((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL))

    companion object {
        /** The packed size as the IntSize that a size callback receives. */
        @JvmStatic
        fun boxed(size: Long): Any = IntSize((size shr 32).toInt(), size.toInt())
    }
}
