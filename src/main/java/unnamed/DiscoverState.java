package unnamed;

/**
 * The category that the TV graph's "tv-discover-grid" shows (its key and label): the route takes no argument, so
 * it is set before the route opens.
 */
final class DiscoverState {
    static String key = "";
    static String label = "";

    private DiscoverState() {
    }
}
