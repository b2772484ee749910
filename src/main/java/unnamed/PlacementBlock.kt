package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

/**
 * The placement of BlockGraphicsLayerModifier (compose-ui's BlockGraphicsLayerModifier): the child
 * goes at the origin on a graphics layer that the node's block sets up.
 * kind is the R8 case number of the merged lambda that the copy constructs (19).
 */
class PlacementBlock(
    private val placeable: Placeable,
    private val node: BlockGraphicsLayerModifier,
    val kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            placeable.placeWithLayer(0, 0, layerBlock = node.block as (GraphicsLayerScope) -> Unit)
        }
    }
}
