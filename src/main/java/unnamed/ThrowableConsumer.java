package unnamed;

import kotlin.Unit;

/** A keyboard action: kind 4, the search key of the Bongo search field, runs its search. */
public final class ThrowableConsumer implements OneArgFunction {
    public final Object target;
    public final int kind;

    public ThrowableConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((SearchHandler) target).search();
        return Unit.INSTANCE;
    }
}
