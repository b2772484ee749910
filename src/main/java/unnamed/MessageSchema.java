package unnamed;

/**
 * Messages are passed as Object or MessageData, so each call must receive a message of this
 * schema's type.
 */
public interface MessageSchema {
    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    Object newInstance();

    void parseInto(Object message, CodedReaderAdapter reader, ExtensionSource extensionRegistry);

    int getSerializedSize(MessageData message);

    void parseFromBytes(Object message, byte[] data, int offset, int length, ParseState options);

    boolean equalsMessages(MessageData message, MessageData other);

    int computeHashCode(MessageData message);

    void writeTo(WriterTarget writer, Object message);
}
