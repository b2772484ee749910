package unnamed;

/** Kotlin's collection functions under another name that the app's Java code calls them by: see ListUtils. */
public final class CollectionJoin extends ListUtils {
    private CollectionJoin() {
    }
}
