package unnamed;

/** Fails a lookup that no registry can answer. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
