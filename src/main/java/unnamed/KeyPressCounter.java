/*
 * Key event handler that adds one to the number in countState for each event whose type from
 * KeyEventTypes.getType is 2. It counts only while enabled is set and activeState holds true.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

public final class KeyPressCounter implements OneArgFunction {
    public final boolean enabled;
    public final MutableState activeState;
    public final MutableState countState;

    public KeyPressCounter(boolean enabled, MutableState activeState, MutableState countState) {
        this.enabled = enabled;
        this.activeState = activeState;
        this.countState = countState;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        // Throws NullPointerException if the native event is null.
        keyEvent.getClass();
        if (this.enabled) {
            MutableState mutableState = this.activeState;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                if (KeyEventTypes.getType(keyEvent) == 2) {
                    MutableState mutableState2 = this.countState;
                    ShouldTrace.addAndSet((Number) mutableState2.getValue(), 1, mutableState2);
                }
            }
        }
        // Returns false for every event, whether or not it was counted.
        return Boolean.FALSE;
    }
}
