package unnamed;

/** Kotlin's string functions (StringsKt) under another name that the app's Java code calls them by: see StringUtils. */
public final class TextHelpers extends StringUtils {
    private TextHelpers() {
    }
}
