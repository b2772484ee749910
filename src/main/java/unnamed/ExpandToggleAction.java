package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Flips a Boolean state (kind 13: the video description's "more" expands and collapses it). */
public final class ExpandToggleAction implements Callback {
    public final MutableState state;
    public final int kind;

    public ExpandToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
