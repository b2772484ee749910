package unnamed;

/**
 * Holds the app's hidden internal-auth value that the CineFreak request sends as X-Internal-Auth. The
 * value is hidden in the app and is not in these sources: the holder is empty, and resolve decodes
 * nothing, it hands on what it is given.
 */
public final class Props {
    public static final String internalAuth = "";

    private Props() {
    }

    public static String resolve(String value) {
        return value;
    }
}
