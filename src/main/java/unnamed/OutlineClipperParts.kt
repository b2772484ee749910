package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/*
 * The names that OutlineClipper (compose-ui's OutlineResolver) calls and that no file defines: the packed forms of
 * Offset, Size and CornerRadius (two floats, the first in the upper 32 bits), and the RoundRect, Path and Canvas calls
 * that take or return a value class, which Java cannot make.
 */

/** Offset's x and y. */
object PackedOffset {
    @JvmStatic
    fun x(offset: Long): Float = unpackFloat1(offset)

    @JvmStatic
    fun y(offset: Long): Float = unpackFloat2(offset)
}

/** CornerRadius's x and y. */
object PackedCornerRadius {
    @JvmStatic
    fun x(radius: Long): Float = unpackFloat1(radius)

    @JvmStatic
    fun y(radius: Long): Float = unpackFloat2(radius)
}

/** Size(width, height), packed. */
object Sizes {
    @JvmStatic
    fun of(width: Float, height: Float): Long = packFloats(width, height)
}

/** RoundRect's constructor over packed corner radii, its top-left radius, isSimple, and Path.addRoundRect. */
object RoundRects {
    @JvmStatic
    fun of(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) =
        RoundRect(left, top, right, bottom, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft))

    private fun radius(packed: Long) = CornerRadius(unpackFloat1(packed), unpackFloat2(packed))

    @JvmStatic
    fun topLeftRadius(roundRect: RoundRect): Long = roundRect.topLeftCornerRadius.let { packFloats(it.x, it.y) }

    @JvmStatic
    fun isSimple(roundRect: RoundRect): Boolean = roundRect.isSimple

    @JvmStatic
    fun addTo(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
}

/** Canvas's clips with ClipOp.Intersect. */
object Canvases {
    @JvmStatic
    fun clipPath(canvas: Canvas, path: Path) = canvas.clipPath(path)

    /** op is ClipOp's value: 0 Difference, 1 Intersect. */
    @JvmStatic
    fun clipRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        canvas.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
