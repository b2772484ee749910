package unnamed;

/**
 * A text as the player's number field hands it over; the handler parses its text.
 */
public final class ParsedText {
    public final String text;

    public ParsedText(String text) {
        this.text = text;
    }
}
