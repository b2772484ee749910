package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Facade under the name that the app's Java code gives Color and its companion colours: Java
 * cannot call Color's functions (value class), and reads a colour as its packed long. The app's
 * screens are light text on a dark background: the text, icon and content colours are white, the
 * background colours black.
 */
object ColorValues {
    private fun packed(color: Color) = color.value.toLong()

    @JvmField val WHITE = packed(Color.White)
    @JvmField val white = WHITE
    @JvmField val DEFAULT = WHITE
    @JvmField val foreground = WHITE
    @JvmField val iconTint = WHITE
    @JvmField val iconColor = WHITE
    @JvmField val contentColor = WHITE
    @JvmField val CONTENT = WHITE
    @JvmField val PRIMARY_TEXT = WHITE
    @JvmField val primaryText = WHITE
    @JvmField val onSurface = WHITE
    @JvmField val baseColor = WHITE
    @JvmField val base = WHITE
    @JvmField val outline = WHITE
    @JvmField val primary = WHITE
    @JvmField val defaultColor = WHITE

    @JvmField val BLACK = packed(Color.Black)
    @JvmField val black = BLACK
    @JvmField val BACKGROUND = BLACK
    @JvmField val background = BLACK
    @JvmField val backdrop = BLACK
    /** The colour a paint holds while a shader draws. */
    @JvmField val BASE_COLOR = BLACK

    @JvmField val muted = packed(Color.Gray)
    @JvmField val TRANSPARENT = packed(Color.Transparent)
    @JvmField val mutedColor = muted

    /** Color(argb), packed. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = packed(Color(argb))

    /** The content scale of poster and carousel images. */
    @JvmField val imageScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop

    /** Color.copy(alpha) */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = packed(Color(color.toULong()).copy(alpha = alpha))

    /** Color equality */
    @JvmStatic
    fun equalsValue(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())
}
