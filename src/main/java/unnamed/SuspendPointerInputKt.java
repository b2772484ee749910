/*
 * Provides an empty PointerEvent constant and a Modifier extension that chains a
 * SuspendPointerInputElement after the receiver, with block as its suspending handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public abstract class SuspendPointerInputKt {
    public static final PointerEvent defaultSuspendPointerInput;

    static {
        defaultSuspendPointerInput = new PointerEvent(CollectionsKt.emptyList(), null);
    }

    public static final Modifier suspendPointerInput(Modifier $this$suspendPointerInput, Object pointerInputHandler, Function2 block) {
        // pointerInputHandler fills the element's first key slot, and the other key slots stay
        // null.
        return $this$suspendPointerInput.then(
                new SuspendPointerInputElement(pointerInputHandler, null, null, block));
    }
}
