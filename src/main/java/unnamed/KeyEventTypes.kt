package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/**
 * Facade for compose's KeyEvent type under the name that the app's Java code calls it by (Java
 * cannot call the value-class getter): 1 for a key up, 2 for a key down, 0 otherwise.
 */
object KeyEventTypes {
    @JvmStatic
    fun getType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
