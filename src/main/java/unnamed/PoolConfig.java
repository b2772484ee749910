/*
 * Reads the pool size once, when the class loads, from a system property parsed as an integer.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Result;

public abstract class PoolConfig {
    public static final int poolSize;

    static {
        // Falls back to 2097152 when the property is missing or not a number.
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            result = NumberParsingKt.parseIntOrNull(property);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A thrown error becomes a Result failure and is treated the same as a missing or
        // unparsable value.
        Integer integer = (Integer) (result instanceof Result.Failure ? null : result);
        poolSize = integer != null ? integer.intValue() : 2097152;
    }
}
