package unnamed;

import kotlin.Result;

/** Reads a boxed kotlin.Result from Java (its own accessors have JVM names that Java cannot call). */
public final class ResultHolder {
    private ResultHolder() {
    }

    /** The failure's exception, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
