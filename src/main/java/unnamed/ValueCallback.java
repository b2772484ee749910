package unnamed;

/** A callback handed one value (an item clicked, an episode chosen). */
public interface ValueCallback {
    void deliver(Object value);
}
