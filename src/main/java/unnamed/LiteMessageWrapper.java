/*
 * A protobuf-lite builder that also acts as MessageLiteOrBuilder. kind is stored, but both methods
 * give the same result for every value: clone delegates to cloneBuilder, and
 * getDefaultInstanceForType returns the inherited defaultInstance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageWrapper extends LiteMessageBuilder implements MessageLiteOrBuilder {
    public final int kind;

    /**
     * copy is handed to the LiteMessageBuilder constructor. kind only picks among switch cases
     * that all behave alike.
     */
    public LiteMessageWrapper(GeneratedMessageLite copy, int kind) {
        super(copy);
        this.kind = kind;
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
        switch (kind) {
            case 0:
                return cloneBuilder();
            case 1:
                return cloneBuilder();
            case 2:
                return cloneBuilder();
            case 3:
                return cloneBuilder();
            case 4:
                return cloneBuilder();
            default:
                return cloneBuilder();
        }
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        switch (kind) {
            case 0:
                return defaultInstance;
            case 1:
                return defaultInstance;
            case 2:
                return defaultInstance;
            case 3:
                return defaultInstance;
            case 4:
                return defaultInstance;
            default:
                return defaultInstance;
        }
    }
}
