package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * compose-ui's layout modifier node (Modifier.Node with LayoutModifierNode) for the Java copies of
 * foundation's layout nodes: Java cannot declare measure-3p2s80s nor call Measurable.measure-BRTryo0,
 * so the node measures through measure_3p2s80s with the constraints packed as a long.
 */
abstract class MeasuringNode : Modifier.Node(), LayoutModifierNode {
    abstract fun measure_3p2s80s(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure_3p2s80s(
            this, measurable,
            ConstraintsPacking.pack(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight)
        )

    companion object {
        /** Measurable.measure(constraints) with packed constraints. */
        @JvmStatic
        fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

        /** placeable.place(offset) in a placement scope, the offset packed as IntOffset packs it. */
        @JvmStatic
        fun place(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) =
            with(scope) { placeable.place((offset shr 32).toInt(), offset.toInt()) }
    }
}
