package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Hands the two halves of a pair to a two-argument callback (kind 1: a category rail's item). */
public final class PairCallbackLambda implements OneArgFunction {
    public final Function2 onChange;
    public final int kind;

    public PairCallbackLambda(Function2 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        this.onChange.invoke(pair.getFirst(), pair.getSecond());
        return Unit.INSTANCE;
    }
}
