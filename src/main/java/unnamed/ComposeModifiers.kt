package unnamed

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/**
 * Facade under the name that the app's Java code gives the Modifier functions it calls: Java
 * cannot call clip's and border's callers' forms with Dp and Color values, and materializes a
 * modifier. Dp values come in as float, colours and offsets as packed longs.
 */
object ComposeModifiers {
    /** Composer.materializeModifier(modifier) */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** clip(shape) */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** border(width, color, shape) */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** Offset(x, y), packed as Offset packs it: x in the high 32 bits, y in the low. */
    @JvmStatic
    fun offset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The Offset of a packed one (x in the high 32 bits, y in the low). */
    @JvmStatic
    fun unpackOffset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    // Draw-context size and a context's density.

    /** DrawContext.size, packed as Size packs it: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun drawSize(drawContext: DrawContext): Long = drawContext.size.let { offset(it.width, it.height) }

    /** DrawTransform.scale(scaleX, scaleY, pivot), the pivot a packed Offset. */
    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) =
        transform.scale(scaleX, scaleY, unpackOffset(pivot))

    /** DrawContext.size = Size(packed size), as the draw scope's withTransform sets it back. */
    @JvmStatic
    fun setDrawSize(drawContext: DrawContext, size: Long) {
        drawContext.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    /** Density(context): the display density and font scale of the context's resources. */
    @JvmStatic
    fun densityOf(context: Context): DensityValues =
        DensityValues(context.resources.displayMetrics.density, context.resources.configuration.fontScale)

    /** Compose's default Density: density 1 and font scale 1. */
    @JvmStatic
    fun createDefault(): DensityValues = DensityValues(1f, 1f)

    /** clip(shape), under the name that SerializerHolder's clip modifiers call it by */
    @JvmStatic
    fun create(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
