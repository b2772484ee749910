package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material 3's IconButton and HorizontalDivider under the names that the app's Java code calls
 * (their JVM names take Dp and Color, which Java cannot call): sizes in dp, colours packed.
 */
object UiFactories {
    @JvmStatic
    @Composable
    fun iconButton(onClick: Callback<*>, modifier: Modifier = Modifier, enabled: Boolean = true,
                   colors: IconButtonColors? = null, content: Function2<Composer, Int, *>) =
        IconButton({ onClick.invoke() }, modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors()) {
            // The content is a compiled composable lambda of (Composer, changed); 0 lets nothing skip.
            content.invoke(currentComposer, 0)
        }

    @JvmStatic
    @Composable
    fun divider(modifier: Modifier? = null, thickness: Float, color: Long) =
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}
