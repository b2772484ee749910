package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf's GeneratedMessageLite.Builder under the name that its copies (LiteMessageWrapper, MessageBuilder) extend:
 * defaultInstance is the builder's private default instance, the message handed to the constructor, and
 * cloneBuilder is the builder's own clone(), which R8 renamed beside the copies' Object bridge.
 */
public abstract class LiteMessageBuilder extends GeneratedMessageLite.Builder {
    protected final GeneratedMessageLite defaultInstance;

    protected LiteMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        this.defaultInstance = defaultInstance;
    }

    protected final GeneratedMessageLite.Builder cloneBuilder() {
        return super.clone();
    }
}
