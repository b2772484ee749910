/*
 * Builder for a protobuf lite message: clone delegates to cloneBuilder, and the default instance
 * is the inherited defaultInstance field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder extends LiteMessageBuilder implements MessageLiteOrBuilder {
    public MessageBuilder(GeneratedMessageLite message) {
        super(message);
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
        return cloneBuilder();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
