package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Messages are passed as Object or MessageData, so each call must receive a message of this
 * schema's type.
 * protobuf's Schema: its Reader, Writer and ArrayDecoders.Registers are package-private in com.google.protobuf, so
 * the reader, writer and parse state are Object here.
 */
public interface MessageSchema {
    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    Object newInstance();

    void parseInto(Object message, Object reader, ExtensionRegistryLite extensionRegistry);

    int getSerializedSize(GeneratedMessageLite message);

    void parseFromBytes(Object message, byte[] data, int offset, int length, Object options);

    boolean equalsMessages(GeneratedMessageLite message, GeneratedMessageLite other);

    int computeHashCode(GeneratedMessageLite message);

    void writeTo(Object writer, Object message);
}
