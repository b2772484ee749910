package unnamed;

import java.util.List;

/** The empty list that NotificationsFetcher gives when the notifications cannot be read. */
public final class EmptyResults {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyResults() {
    }
}
