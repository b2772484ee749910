package unnamed;

import java.io.Closeable;

/** Kotlin's use-block close under the name that NotificationsFetcher calls it by: closes, keeping the first failure. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
