package unnamed;

/** Kotlin's string functions under another name that the app's Java code calls them by: see StringUtils. */
public final class StringPrefixes extends StringUtils {
    private StringPrefixes() {
    }
}
