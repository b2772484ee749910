package unnamed

import androidx.compose.ui.geometry.Offset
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
            Brush.linearGradient(colorList, offset(start), offset(end))
        } else {
            Brush.linearGradient(*stops.zip(colorList).toTypedArray(), start = offset(start), end = offset(end))
        }
    } as ShaderBrush

    override fun createShader(size: Size) = gradient.createShader(size)

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
