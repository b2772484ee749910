package unnamed;

/** The cursor colour of the search fields: the accent. */
public final class Banner {
    public static final long color = ColorPalette.accent;

    private Banner() {
    }
}
