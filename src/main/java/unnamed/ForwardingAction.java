package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument selection to the one-argument click of a Bongo rail: the clicked entry is
 * handed on with its id and its title (kind 10 a Bongo rail, kind 8 a Bongo show).
 */
public final class ForwardingAction implements OneArgFunction {
    public final Function2 onSelect;
    public final int kind;

    public ForwardingAction(Function2 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoItem item = (VideoItem) obj;
        this.onSelect.invoke(item.id, item.title);
        return Unit.INSTANCE;
    }
}
