package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * compose-ui's LayoutModifier for Java copies, which cannot declare measure-3p2s80s: the modifier
 * measures through measure_3p2s80s with the constraints packed as a long (as MeasuringNode does
 * for modifier nodes).
 */
interface MeasuringModifier : LayoutModifier {
    fun measure_3p2s80s(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure_3p2s80s(
            this, measurable,
            ConstraintsPacking.pack(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight)
        )
}
