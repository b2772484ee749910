package unnamed;

/** Something running that can be called off. */
public interface Stoppable {
    void onCancel();

    /** Stopping is calling it off. */
    default void stop() {
        onCancel();
    }
}
