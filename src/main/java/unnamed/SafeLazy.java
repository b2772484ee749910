package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Concurrent callers may each run the initializer, but only the first compareAndSet publishes, and
 * every caller returns that published value.
 */
public final class SafeLazy implements kotlin.Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "b");
    public volatile Callback initializer;
    // Named "b" because VALUE_UPDATER looks the field up by that name.
    public volatile Object b;

    @Override  // unnamed.LazyState
    public final Object getValue() {
        Object current = this.b;
        Object uninitialized = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        if (current != uninitialized) {
            return current;
        }
        Callback callback = this.initializer;
        if (callback != null) {
            Object computed = callback.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = VALUE_UPDATER;
            do {
                // Succeeds only while b is still UNINITIALIZED; a losing caller discards its own
                // result.
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitialized, computed)) {
                    // Cleared only after b is set, so a null initializer means the value is
                    // already published.
                    this.initializer = null;
                    return computed;
                }
            } while (atomicReferenceFieldUpdater.get(this) == uninitialized);
        }
        return this.b;
    }

    @Override  // unnamed.LazyState
    public final boolean isInitialized() {
        return this.b != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override  // java.lang.Object
    public final String toString() {
        // Does not trigger initialization.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
