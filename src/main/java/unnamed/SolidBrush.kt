package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Facade for compose's SolidColor brush under the name that the app's Java code builds it by (Java
 * cannot call its constructor: a Color parameter), the colour as a packed long.
 */
object SolidBrush {
    @JvmStatic
    fun of(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
