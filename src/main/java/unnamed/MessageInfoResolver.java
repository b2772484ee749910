package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Kind 0 resolves message info for {@link vm1} subclasses; any other kind supports no class. */
/*
 * protobuf's GeneratedMessageInfoFactory (kind 0) and EmptyMessageInfoFactory: their MessageInfoFactory and MessageInfo are
 * package-private in com.google.protobuf, so the info is an Object and GeneratedMessageLite's package-private members
 * are reached through DispatchingCallback.
 */
public final class MessageInfoResolver {

  public static final MessageInfoResolver INSTANCE = new MessageInfoResolver(0);

  public final int kind;

  public MessageInfoResolver(int kind) {
    this.kind = kind;
  }

  public final boolean b(Class cls) {
    switch (kind) {
      case 0:
        return GeneratedMessageLite.class.isAssignableFrom(cls);
      default:
        return false;
    }
  }

  public final Object a(Class cls) {
    switch (kind) {
      case 0: {
        boolean assignable = GeneratedMessageLite.class.isAssignableFrom(cls);
        Object info = null;
        if (assignable) {
          try {
            // If getting the info fails, the failure is rethrown with the class's name, as protobuf does.
            info = DispatchingCallback.callHidden(GeneratedMessageLite.class, DispatchingCallback.callHidden(GeneratedMessageLite.class, null, "getDefaultInstance", new Class<?>[] {Class.class}, cls.asSubclass(GeneratedMessageLite.class)), "buildMessageInfo", new Class<?>[0]);
          } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
          }
        } else {
          throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        return info;
      }
      default:
        // A kind other than 0 makes b reject every class, so reaching this method is treated as an
        // error.
        throw new IllegalStateException("This should never be called.");
    }
  }
}
