package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a captured string to a callback: kind 2 plays a recent entry, kind 3 opens it. */
public final class StringCallbackLambda implements Callback {
    public final int kind;
    public final String value;
    public final Function1 callback;

    public StringCallbackLambda(int kind, String value, Function1 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
