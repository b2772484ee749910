package unnamed;

import kotlin.Unit;

/**
 * A one-argument callback of the phone graph (MainActivity.kt) that captures at most one value; kind picks its body.
 * Written from its one call site: the shorts route hands case 1, which captures nothing, to the shorts player as the
 * callback that hears each video shown, and the graph does nothing with it.
 */
public final class ParamLambda implements OneArgFunction {
    public final int kind;
    public final Object captured;

    public ParamLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
