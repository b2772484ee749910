package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Facade under the shrunk name `a` that the app's Java code calls for material3's Switch, with the
 * arguments that the shrunk build kept (no thumb content or interaction source): checked,
 * onCheckedChange, modifier, enabled, colors, then the composer, the change flags and the default
 * mask. The mask keeps Switch's own parameter positions: bit 2 modifier, 4 enabled, 5 colors; a
 * parameter whose bit is set takes Switch's default.
 */
object a {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
        colors: SwitchColors?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = if (isDefault(2) || modifier == null) Modifier else modifier,
                enabled = isDefault(4) || enabled,
                colors = if (isDefault(5) || colors == null) SwitchDefaults.colors() else colors,
            )
        }
        // The lambda is a composable function of (Composer, changed) once compiled; 0 lets nothing skip.
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
