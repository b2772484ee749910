package unnamed;

/**
 * The shrunk build's outlined column and row measure policies under another name that the app's Java code
 * calls them by: the members are {@link ColumnLayouts}'s.
 */
public final class ColumnLayout extends ColumnLayouts {
    private ColumnLayout() {
    }
}
