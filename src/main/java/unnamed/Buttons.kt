package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Facade under the name that the app's Java code gives material3's TextButton: the content and the
 * click first, then the modifier, shape, enabled flag, colours and border, the composer, the change
 * flags and the default mask (bit 2 modifier up to bit 6 border); a parameter whose bit is set takes
 * TextButton's default.
 */
object Buttons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textButton(
        content: Function3<Any?, Composer, Int, Any?>, onClick: () -> Unit, modifier: Modifier?, shape: Shape?,
        enabled: Boolean, colors: ButtonColors?, border: BorderStroke?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val button: @Composable () -> Unit = {
            TextButton(
                onClick = onClick,
                modifier = if (isDefault(2) || modifier == null) Modifier else modifier,
                enabled = isDefault(4) || enabled,
                shape = if (isDefault(3) || shape == null) ButtonDefaults.textShape else shape,
                colors = if (isDefault(5) || colors == null) ButtonDefaults.textButtonColors() else colors,
                border = if (isDefault(6)) null else border,
                // A Kotlin-built composable lambda is a ComposableLambdaImpl, whose arity check reads 2: call it, don't cast it.
                content = { content.invoke(this, currentComposer, 0) },
            )
        }
        // As in TextComponents: the lambda is a composable function of (Composer, changed) once compiled.
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        (button as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
