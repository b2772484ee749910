package unnamed;

import io.ktor.util.AttributeKey;

/** The request attribute that NotificationsFetcher's kind 0 looks for before it traces. */
public final class ContextKeys {
    public static final AttributeKey<Object> KEY = new AttributeKey<>("trace");

    private ContextKeys() {
    }
}
