package unnamed;

/** The default ErrorHandler: it adds no handling of its own. */
public final class DefaultErrorHandler implements ErrorHandler {
    public static final DefaultErrorHandler INSTANCE = new DefaultErrorHandler();

    private DefaultErrorHandler() {
    }
}
