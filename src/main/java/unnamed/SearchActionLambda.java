package unnamed;

import kotlin.Unit;

/**
 * Hands text to the channel home's model: kind 1 is the search field's query (primaryText), any
 * other kind a category chip's name (secondaryText).
 */
public final class SearchActionLambda implements OneArgFunction {
    public final FocusRequesterState model;
    public final int kind;

    public SearchActionLambda(FocusRequesterState model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 1) {
            this.model.primaryText.setValue((String) obj);
        } else {
            this.model.secondaryText.setValue((String) obj);
        }
        return Unit.INSTANCE;
    }
}
