package unnamed;

import kotlin.Unit;

/** A tap on a channel tile of the channel home's grid: hands the channel to onClick (kind 6). */
public final class EntryClickAction implements OneArgFunction {
    public final OneArgFunction onClick;
    public final Channel channel;
    public final int kind;

    public EntryClickAction(OneArgFunction onClick, Channel channel, int kind) {
        this.onClick = onClick;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.onClick.invoke(this.channel);
        return Unit.INSTANCE;
    }
}
