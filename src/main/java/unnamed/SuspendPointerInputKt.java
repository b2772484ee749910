package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.Modifier;

public abstract class SuspendPointerInputKt {
    public static final PointerEventData defaultSuspendPointerInput;

    static {
        // Shared instance holding an empty change list.
        defaultSuspendPointerInput = new PointerEventData(EmptyCollections.LIST, null);
    }

    /**
     * Appends the element after this modifier, with pointerInputHandler passed as its first key.
     */
    public static final Modifier suspendPointerInput(Modifier $this$suspendPointerInput, Object pointerInputHandler, PointerInputBlock block) {
        return $this$suspendPointerInput.then(
                new SuspendPointerInputElement(pointerInputHandler, null, null, block, 6));
    }
}
