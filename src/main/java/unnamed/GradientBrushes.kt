package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient over (position, colour) stops, the colours packed in [ColorValue]. */
object GradientBrushes {
    @JvmStatic
    fun fromStops(stops: Array<Pair<Float, ColorValue>>): Brush =
        Brush.verticalGradient(*stops.map { it.first to Color(it.second.value.toULong()) }.toTypedArray())
}
