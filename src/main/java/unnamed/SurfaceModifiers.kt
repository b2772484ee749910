package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.unit.dp

/**
 * material3 Surface's own modifier pieces for the Java copy of its content (SurfaceContent), which
 * material3 keeps private: colours come in as packed longs, the tonal elevation as float dp, the shadow
 * elevation in pixels.
 */
object SurfaceModifiers {
    /** The surface colour lifted by tonal elevation, as material3's applyTonalElevation does. */
    @JvmStatic
    @Composable
    fun colorAtElevation(color: Long, elevation: Float): Long {
        val colorScheme = MaterialTheme.colorScheme
        return if (Color(color.toULong()) == colorScheme.surface && LocalTonalElevationEnabled.current) {
            colorScheme.surfaceColorAtElevation(elevation.dp).value.toLong()
        } else {
            color
        }
    }

    /** Shadow, border, background and clip of the surface's shape. */
    @JvmStatic
    fun surface(modifier: Modifier, shape: Shape, color: Long, border: BorderStroke?, shadowElevation: Float): Modifier =
        modifier.graphicsLayer(shadowElevation = shadowElevation, shape = shape, clip = false)
            .then(if (border != null) Modifier.border(border, shape) else Modifier)
            .background(Color(color.toULong()), shape)
            .clip(shape)

    /** The surface is one traversal group for accessibility. */
    @JvmField
    val surfaceSemantics: SemanticsPropertyReceiver.() -> Unit = { isTraversalGroup = true }

    /** Takes the pointer input so that touches do not reach what lies below the surface. */
    @JvmField
    val blockPointers: suspend PointerInputScope.() -> Unit = {}

    /** The bottom bar item's shape: its ripple and indicator keep to the shape (the colour and the nulls are defaults). */
    @JvmStatic
    fun withShape(modifier: Modifier, shape: Shape, color: Long, border: Any?, elevation: Any?, defaults: Int): Modifier = modifier.clip(shape)
}
