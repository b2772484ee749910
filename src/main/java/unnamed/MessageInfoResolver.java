package unnamed;

/** Kind 0 resolves message info for {@link vm1} subclasses; any other kind supports no class. */
public final class MessageInfoResolver implements b03 {

  public static final MessageInfoResolver INSTANCE = new MessageInfoResolver(0);

  public final int kind;

  public MessageInfoResolver(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean b(Class cls) {
    switch (kind) {
      case 0:
        return vm1.class.isAssignableFrom(cls);
      default:
        return false;
    }
  }

  @Override
  public final tz3 a(Class cls) {
    switch (kind) {
      case 0: {
        boolean assignable = vm1.class.isAssignableFrom(cls);
        tz3 info = null;
        if (assignable) {
          try {
            // If getting the info fails, the failure goes to ed4.h and null is returned when that
            // call returns.
            info = (tz3) vm1.d(cls.asSubclass(vm1.class)).c(3);
          } catch (Exception e) {
            ed4.h("Unable to get message info for ".concat(cls.getName()), e);
          }
        } else {
          c.q("Unsupported message type: ".concat(cls.getName()));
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
