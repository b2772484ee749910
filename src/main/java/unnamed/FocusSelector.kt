/*
 * Follows one pointer through a multi-touch gesture and mirrors it into two holders: selection
 * keeps the pointer being followed, and focus gets that pointer's latest change on each event.
 * Each event is read twice, at the Main pass and then the Final pass, so consumption by other
 * handlers is also seen. When the followed pointer lifts, the first still-pressed pointer takes
 * over. selection.value must already hold a PointerInputChange before trackPointer is called.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds

/**
 * Follows the pressed pointer until all pointers are released or the gesture is cancelled.
 */
class FocusSelector(val selection: MovieListHolder, val focus: MovieListHolder) {
    suspend fun AwaitPointerEventScope.trackPointer() {
        // Setting handled does not leave at once; the current iteration still reads the Final pass
        // and updates the holders before the loop ends.
        var handled = false
        while (!handled) {
            val mainChildren = awaitPointerEvent(PointerEventPass.Main)
            if (mainChildren.changes.all { it.changedToUpIgnoreConsumed() }) {
                handled = true
            }
            // The bounds check uses the scope's size widened by extendedTouchPadding.
            if (mainChildren.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                handled = true
            }
            // The final pass of the same event shows whether another handler consumed it
            val finalChildren = awaitPointerEvent(PointerEventPass.Final)
            if (finalChildren.changes.any { it.isConsumed }) {
                handled = true
            }
            // The cast fails if selection holds null or another type.
            val previousSelected = selection.value as PointerInputChange
            if (isPointerUp(mainChildren, previousSelected.id)) {
                val newSelected = mainChildren.changes.firstOrNull { it.pressed }
                if (newSelected != null) {
                    focus.value = newSelected
                    selection.value = newSelected
                } else {
                    handled = true
                }
            } else {
                // Focus becomes null when the followed pointer is missing from this event.
                focus.value = mainChildren.changes.firstOrNull { it.id == previousSelected.id }
            }
        }
    }
}
