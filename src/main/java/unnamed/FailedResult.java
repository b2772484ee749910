package unnamed;

/** A failed notifications fetch: the exception that ended it (NotificationsFetcher then gives the empty list). */
public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
