package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Facade under the name that the app's Java code gives an outlined call of material3's TextButton:
 * the click, modifier, enabled flag, shape, colours and elevation, then the label. The outlined call
 * carries no default mask: a null argument, and the enabled flag, take TextButton's defaults.
 */
object ComposeSupport {
    @JvmStatic
    fun button(
        onClick: Callback<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int,
    ) = Buttons.textButton(content, { onClick.invoke() }, modifier, shape, true, colors, null, composer, changed, 0b1010000)

    /** material3's IconButton in the outlined order (click, modifier, enabled, colours, interaction source, shape, content). */
    @JvmStatic
    @Composable
    fun iconButton(
        onClick: Callback<*>, modifier: Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?, interactionSource: Any?,
        shape: Any?, content: @Composable () -> Unit,
    ) = androidx.compose.material3.IconButton({ onClick.invoke() }, modifier ?: Modifier, colors = colors ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
        content = content)

    /** The feedback dialog's dismiss button label. */
    @JvmField
    val cancelLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }
}
