package unnamed;

/** Kotlin's result check under the name that NotificationsFetcher calls it by: a failed result rethrows its exception. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }
}
