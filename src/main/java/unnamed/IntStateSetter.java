package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/** Writes the index it is given into the state (kind 10: the hero carousel's page). */
public final class IntStateSetter implements OneArgFunction {
    public final IntState state;
    public final int kind;

    public IntStateSetter(IntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((MutableIntState) this.state).setIntValue(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
