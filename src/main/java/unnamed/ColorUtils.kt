package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Facade under the name that the app's Java code gives material3's IconButton (with its default
 * mask: bit 1 modifier, bit 2 enabled, bit 3 colours) and the Color(argb) factory, packed.
 */
object ColorUtils {
    @JvmStatic
    fun iconButton(
        onClick: Callback<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        content: Function2<Composer, Int, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val button: @Composable () -> Unit = {
            IconButton(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = defaults and 4 != 0 || enabled,
                colors = if (defaults and 8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
            ) { content.invoke(currentComposer, 0) }
        }
        // As in Buttons: the lambda is a composable function of (Composer, changed) once compiled.
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        (button as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** Color(argb), packed. */
    @JvmStatic
    fun colorAlpha(argb: Int): Long = Color(argb).value.toLong()
}
