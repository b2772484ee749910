package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

/**
 * The shrunk build's outlined throw helpers, under the name that the app's Java code calls them
 * by. Each one throws; none returns.
 */
public final class Logger3 {
    private Logger3() {
    }

    /** max or first of an empty range. */
    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** An iterator read past its end, with the cause's message. */
    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** The MAC check's failure, a GeneralSecurityException, which its caller does not declare. */
    public static void fail(String message) {
        Logger3.<RuntimeException>rethrow(new GeneralSecurityException(message));
    }

    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** error(prefix + name): IllegalStateException. */
    public static void warn(String name, String prefix) {
        throw new IllegalStateException(prefix + name);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
