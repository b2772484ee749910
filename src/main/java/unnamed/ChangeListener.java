package unnamed;

/** A listener told of each change (NoOpListener ignores them). */
public interface ChangeListener {
    void onChange(ChangeEvent changeEvent);
}
