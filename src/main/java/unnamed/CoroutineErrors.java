package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The shrunk build's outlined throw helpers that the app's Java code calls under this name: each
 * throws the exception that the failed precondition or missing branch calls for.
 */
public class CoroutineErrors {
    protected CoroutineErrors() {
    }

    /** A failed require(): the argument is invalid. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check() or error(): the state is invalid. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over all cases found none. */
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
