package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * Facade for Compose's ImageVector.Builder as the Java code constructs it: sizes in dp as floats, the tint as a
 * packed colour, and the default mask of the Kotlin call (bit 5 the tint, bit 7 auto-mirroring left to default).
 */
class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = mask and 128 == 0 && autoMirror,
    )

    /** Adds a path filled in black (the icon's tint colours it), given as SVG path data; [evenOdd] cuts holes. */
    fun addPath(pathData: String, evenOdd: Boolean) {
        builder.addPath(
            addPathNodes(pathData), if (evenOdd) PathFillType.EvenOdd else PathFillType.NonZero,
            fill = SolidColor(Color.Black),
        )
    }

    fun build(): ImageVector = builder.build()

    /** The built icon, under the name that the hand-built icons call. */
    fun b(): ImageVector = build()

    companion object {
        /** A path of the given nodes filled with [fill] (the fill rule non-zero, no stroke), as the hand-built icons add it. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun a(builder: VectorBuilder, nodes: List<*>, fillType: Int, fill: Brush?, stroke: Brush?, fillAlpha: Float, strokeCap: Int,
              strokeJoin: Int, defaults: Int) {
            builder.builder.addPath(nodes as List<PathNode>, PathFillType.NonZero, "", fill, fillAlpha)
        }
    }
}

/** Placeholder icons (their art is not in these sources): one solid shape each, a disc for A, a square for B. */
class IconSpecA(private val index: Int) : () -> ImageVector {
    override fun invoke(): ImageVector = VectorBuilder("IconSpecA.$index", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        .apply { addPath("M12 2A10 10 0 1 0 12 22A10 10 0 1 0 12 2Z", false) }.build()
}

class IconSpecB(private val index: Int) : () -> ImageVector {
    override fun invoke(): ImageVector = VectorBuilder("IconSpecB.$index", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        .apply { addPath("M3 3H21V21H3Z", false) }.build()
}
