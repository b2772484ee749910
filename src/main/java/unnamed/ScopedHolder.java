/*
 * Abstract base that stores a coroutine scope given at construction for subclasses.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ScopedHolder {
    public final CoroutineScope scope;

    public ScopedHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
