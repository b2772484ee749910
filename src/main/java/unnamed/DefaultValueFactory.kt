package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The two clip shapes of foundation's scrollable containers (ClipScrollableContainer), which R8 merged into one
 * class: kind 2 clips a horizontal container and kind 3 a vertical one, each widened across its scroll direction
 * by the largest elevation that a child's shadow may take (30 dp), so that shadows are not cut off.
 */
class DefaultValueFactory(private val kind: Int) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val inflate = with(density) { 30.dp.roundToPx().toFloat() }
        return Outline.Rectangle(
            if (kind == 2) Rect(0f, -inflate, size.width, size.height + inflate)
            else Rect(-inflate, 0f, size.width + inflate, size.height)
        )
    }
}
