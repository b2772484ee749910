package unnamed;

/**
 * Holds one callback, set once at construction.
 */
public final class CallbackHolder {

  public final vk1 callback;

  public CallbackHolder(vk1 callback) {
    this.callback = callback;
  }
}
