package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One no-argument callback over a captured callback and state; kind selects what it does. The
 * movie player's back (24 on its poster, 25 in the player) first leaves full screen, then goes back.
 */
public final class SeasonStateLambda implements Callback {
    public final int kind;
    public final Function0 callback;
    public final MutableState state;

    public SeasonStateLambda(Function0 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.FALSE);
                } else {
                    this.callback.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
