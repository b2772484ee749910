package unnamed;

/** A step of a SuspendingLoader that LoadContinuation keeps across a suspension. */
public interface LoadStep {
}
