package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

/**
 * The placement of OffsetMeasureModifier (foundation's OffsetNode): the child goes at the node's
 * x and y offsets in dp, mirrored in right-to-left layouts when the node is direction-aware.
 * kind is the R8 case number of the merged lambda that the copy constructs (15).
 */
class PlaceAction(
    val kind: Int,
    private val node: OffsetMeasureModifier,
    private val placeable: Placeable,
    private val scope: MeasureScope,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        val x = with(scope) { node.minWidth.dp.roundToPx() }
        val y = with(scope) { node.minHeight.dp.roundToPx() }
        with(placementScope) {
            if (node.clipContent) placeable.placeRelative(x, y) else placeable.place(x, y)
        }
    }
}
