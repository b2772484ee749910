package unnamed;

/** One tab of the phone top bar: its label and the route that it opens. */
public final class TabItem {
    public final String label;
    public final String route;

    public TabItem(String label, String route) {
        this.label = label;
        this.route = route;
    }
}
