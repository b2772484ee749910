package unnamed;

public final class MessageBuilder extends MessageBuilderBase implements BuilderInterface {
    public MessageBuilder(sm1 message) {
        super(message);
    }

    /**
     * clone delegates to cloneBuilder.
     */
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    /**
     * Returns the default instance held by the base builder.
     */
    @Override
    public final sm1 getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
