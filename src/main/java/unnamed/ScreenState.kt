/*
 * Implements WindowInfo so that reported window focus is just isLoading's value; the companion
 * holds a shared keyboard-modifier state starting at 0.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerKeyboardModifiers as ModifierFlags
import androidx.compose.ui.platform.WindowInfo as StateHolder

class ScreenState : StateHolder {
    val isLoading = mutableStateOf(false)
    override val isWindowFocused: Boolean
        get() = isLoading.value

    companion object {
        val initialState = mutableStateOf(
            ModifierFlags(0)
        )
    }
}
