package unnamed;

/** A value waiting in a PollingContinuation. */
public interface PendingValue {
}
