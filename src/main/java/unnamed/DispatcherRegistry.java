package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Facade under a second name that the app's Java code gives Dispatchers: the default (CPU)
 * dispatcher and the IO one.
 */
public final class DispatcherRegistry {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    private DispatcherRegistry() {
    }
}
