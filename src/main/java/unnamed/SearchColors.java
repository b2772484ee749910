package unnamed;

/** The Bongo search screen's accent (its loading spinner), the app's accent as the category screen's. */
public final class SearchColors {
    public static final long accent = ColorPalette.accent;

    private SearchColors() {
    }
}
