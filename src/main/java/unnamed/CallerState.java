package unnamed;

/** The state that SuspendContinuation2 keeps across a suspension. */
public interface CallerState {
}
