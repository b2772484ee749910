package unnamed;

/** Gives the layout of the message classes that it supports (protobuf's MessageInfoFactory, package-private in the library). */
public interface MessageFactory {
    boolean supports(Class clazz);

    MessageLayout create(Class clazz);
}
