package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/**
 * material3's OutlinedTextFieldDefaults for the Java copies, which cannot call its Container-4EFweAY
 * (it takes Dp): the outlined container of a field that shows no error, at the default border widths.
 */
object OutlinedTextFields {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Content(enabled: Boolean, interactionSource: InteractionSource, colors: TextFieldColors, shape: Shape) =
        OutlinedTextFieldDefaults.Container(enabled, false, interactionSource, colors = colors, shape = shape)
}
