package unnamed;

/** Something running that can be called off. */
public interface Stoppable {
    void onCancel();
}
