package unnamed

import androidx.compose.ui.graphics.Color

/** The YouTube player screen's colours, packed, under the names that its Java lambdas read them by. */
object YouTubePlayerScreenKt {
    /** The accent (the "Up next" spacer is drawn in it, fully transparent). */
    @JvmField val accentColor: Long = Color(0xFFFF0033).value.toLong()

    /** The thin line over the "Up next" list: white at 12 %. */
    @JvmField val overlayColor: Long = Color(0x1FFFFFFF).value.toLong()
}
