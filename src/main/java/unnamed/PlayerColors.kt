package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The player screens' colours as the Java lambdas read them (packed longs): the highlight of the
 * chosen season or episode (BongoPlayerScreen.kt's orange) and the dimmed secondary text.
 */
object PlayerColors {
    @JvmField val highlightColor = Color(0xFFFF6B00).value.toLong()
    @JvmField val subtleText = Color.White.copy(alpha = 0.6f).value.toLong()
}
