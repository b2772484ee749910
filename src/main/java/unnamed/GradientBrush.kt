package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's linear gradient under the name that the app's Java code constructs (Java cannot reach
 * its constructor): colours as packed longs, optional stops, start and end as packed offsets
 * (ComposeModifiers.offset); an infinite coordinate spans the drawn size, as in Brush.linearGradient.
 */
class GradientBrush(colors: List<Long>, stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    private val gradient = run {
        val colorList = colors.map { Color(it.toULong()) }
        if (stops == null) {
            Brush.linearGradient(colorList, ComposeModifiers.unpackOffset(start), ComposeModifiers.unpackOffset(end))
        } else {
            Brush.linearGradient(*stops.zip(colorList).toTypedArray(), start = ComposeModifiers.unpackOffset(start), end = ComposeModifiers.unpackOffset(end))
        }
    } as ShaderBrush

    override fun createShader(size: Size) = gradient.createShader(size)
}
