/*
 * One shared AtomicReference, created when the class loads and seeded with
 * CacheProvider.initialValue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicStateHolder {

    public static final AtomicReference<Object> state;

    static {
        AtomicReference<Object> initial = new AtomicReference<>(CacheProvider.initialValue);
        state = initial;
    }
}
