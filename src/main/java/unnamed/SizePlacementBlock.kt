package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The placement of SizeConstraintModifier (foundation's WrapContentNode): the node's alignment
 * block gets the room left around the child and the layout direction, and returns the child's offset.
 */
class SizePlacementBlock(
    private val node: SizeConstraintModifier,
    private val width: Int,
    private val placeable: Placeable,
    private val height: Int,
    private val scope: MeasureScope,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        val position = node.block.invoke(
            IntSize(width - placeable.width, height - placeable.height), scope.layoutDirection
        ) as IntOffset
        with(placementScope) { placeable.place(position) }
    }
}
