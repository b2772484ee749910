package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A search field's clear button: empties the query. */
public final class ClearTextLambda implements Callback {
    public final MutableState query;
    public final int kind;

    public ClearTextLambda(MutableState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        query.setValue("");
        return Unit.INSTANCE;
    }
}
