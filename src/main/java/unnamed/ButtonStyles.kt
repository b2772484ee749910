package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Facade under the name that the app's Java code gives material3's ButtonDefaults, whose colour
 * function Java cannot call (Color parameters). Colours come in as packed longs; the Java calls
 * pass the composer, the change flags and the default mask, and a colour left to its default is
 * Color.Unspecified, which buttonColors replaces with the theme's colour.
 */
object ButtonStyles {
    /** ButtonDefaults.ContentPadding */
    @JvmField
    val defaultPadding: PaddingValues = ButtonDefaults.ContentPadding

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    @JvmStatic
    @Composable
    fun colors(
        containerColor: Long = Color.Unspecified.value.toLong(),
        contentColor: Long = Color.Unspecified.value.toLong(),
        disabledContainerColor: Long = Color.Unspecified.value.toLong(),
        disabledContentColor: Long = Color.Unspecified.value.toLong(),
    ): ButtonColors = ButtonDefaults.buttonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )

    /** ButtonDefaults.outlinedButtonColors with the given content colour (the drawer's feedback button). */
    @JvmStatic
    fun overrideColors(contentColor: Long, composer: androidx.compose.runtime.Composer): ButtonColors {
        val colors: @Composable () -> ButtonColors = { ButtonDefaults.outlinedButtonColors(contentColor = Color(contentColor.toULong())) }
        @Suppress("UNCHECKED_CAST")
        return (colors as Function2<androidx.compose.runtime.Composer, Int, ButtonColors>).invoke(composer, 0)
    }
}
