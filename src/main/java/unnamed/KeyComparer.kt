package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The name that the update dialog gives Kotlin's equality check (Intrinsics.areEqual) and material3's buttons:
 * [button] a TextButton, [textButton] a filled Button. The nulls (and the false) of the dialog's calls are the
 * buttons' own defaults.
 */
object KeyComparer {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    @Composable
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, contentPadding: PaddingValues?,
        content: @Composable RowScope.() -> Unit,
    ) = TextButton(
        onClick, modifier ?: Modifier, shape = shape ?: ButtonDefaults.textShape, colors = colors ?: ButtonDefaults.textButtonColors(),
        contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding, content = content,
    )

    @JvmStatic
    @Composable
    fun textButton(
        onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
        elevation: ButtonElevation? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null,
        content: @Composable RowScope.() -> Unit,
    ) = Button(
        onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(), elevation ?: ButtonDefaults.buttonElevation(),
        border, contentPadding ?: ButtonDefaults.ContentPadding, content = content,
    )
}
