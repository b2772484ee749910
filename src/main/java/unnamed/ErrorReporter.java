package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The shrunk build's outlined throw helpers of Kotlin's require, check and exhaustive when, under
 * the name that the app's Java code calls them by. Each one throws; none returns. Those it shares
 * with {@link CoroutineErrors} (fail, illegalArgument, illegalState) are inherited from there.
 */
public final class ErrorReporter extends CoroutineErrors {
    private ErrorReporter() {
    }

    /** A failed require: IllegalArgumentException with the message. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }


    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }


    /** A required value that is missing or empty: IllegalArgumentException with the message. */
    public static void missingValue(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check: IllegalStateException with the message. */
    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }


    /** A when over a sealed type that matched no branch. */
    public static void reportError() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportImpossibleState() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
