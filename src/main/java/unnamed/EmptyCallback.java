package unnamed;

import kotlin.Unit;

/** A callback that does nothing. */
public final class EmptyCallback implements Callback<Unit> {
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
