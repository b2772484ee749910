package unnamed;

import kotlin.Unit;

/** The main home's search field clear button (kind 0): empties the search text that the field shows. */
public final class FocusRequesterLambda implements Callback {
    public final FocusRequesterState state;
    public final int kind;

    public FocusRequesterLambda(FocusRequesterState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.primaryText.setValue("");
        return Unit.INSTANCE;
    }
}
