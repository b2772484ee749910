package unnamed;

import kotlin.Unit;

/** A click that hands its captured item to a handler (kind 14: a TV home discover rail's title). */
public final class PairedAction implements Callback {
    public final OneArgFunction handler;
    public final Object item;
    public final int kind;

    public PairedAction(OneArgFunction handler, Object item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.item);
        return Unit.INSTANCE;
    }
}
