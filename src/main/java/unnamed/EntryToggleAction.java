package unnamed;

/** The favourite star of a channel tile: stores the channel as a favourite, or removes it (kind 0). */
public final class EntryToggleAction implements ValueCallback {
    public final FocusRequesterState model;
    public final Channel channel;
    public final int kind;

    public EntryToggleAction(FocusRequesterState model, Channel channel, int kind) {
        this.model = model;
        this.channel = channel;
        this.kind = kind;
    }

    /** The value is the channel's new favourite state. */
    @Override
    public void deliver(Object value) {
        this.model.setSelected(this.channel, ((Boolean) value).booleanValue());
    }
}
