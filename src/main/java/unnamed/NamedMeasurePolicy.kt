@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * compose-ui's LayoutNode.NoIntrinsicsMeasurePolicy for MeasurePolicyWrapper: javac refuses a subclass of it (its
 * intrinsics return Nothing), and Java cannot declare measure under its JVM name (measure-3p2s80s, it takes
 * Constraints). So this declares measure, handing the packed constraints to measure_3p2s80s, and, as that policy
 * does, refuses every intrinsic query with its error. The packed value of Constraints is internal to ui-unit, read
 * by suppressing Kotlin's visibility check.
 */
abstract class NamedMeasurePolicy(private val error: String) : MeasurePolicy {
    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure_3p2s80s(this, measurables, constraints.value)

    abstract fun measure_3p2s80s(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int = error(error)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int = error(error)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int = error(error)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int = error(error)
}
