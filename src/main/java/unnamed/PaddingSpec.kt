package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The spaced arrangement that the app's Java code builds by hand (Arrangement.spacedBy's
 * SpacedAligned, whose constructor Java cannot call): a fixed gap in dp between children, and an
 * optional function that places the whole group in the space left over (it gets that space and
 * the layout direction and returns the group's offset).
 */
class PaddingSpec(
    private val space: Float,
    private val rtlMirror: Boolean,
    private val alignment: Function2<Int, LayoutDirection, Int>?,
) : Arrangement.HorizontalOrVertical {
    override val spacing = space.dp

    private val horizontal: Arrangement.Horizontal =
        if (alignment == null) Arrangement.spacedBy(space.dp)
        else Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, available, layoutDirection ->
            alignment.invoke(available - size, layoutDirection)
        })

    private val vertical: Arrangement.Vertical =
        if (alignment == null) Arrangement.spacedBy(space.dp)
        else Arrangement.spacedBy(space.dp, Alignment.Vertical { size, available ->
            alignment.invoke(available - size, LayoutDirection.Ltr)
        })

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // Without mirroring, a right-to-left row is laid out as a left-to-right one.
        val direction = if (rtlMirror) layoutDirection else LayoutDirection.Ltr
        with(horizontal) { arrange(totalSize, sizes, direction, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(vertical) { arrange(totalSize, sizes, outPositions) }
    }
}
