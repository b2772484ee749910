package unnamed;

/** The layout of one message class, as a MessageFactory gives it (protobuf's MessageInfo). */
public interface MessageLayout {
}
