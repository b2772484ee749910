package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Facade under the name that the app's Java code gives the coroutine dispatchers that its network
 * and disk work runs on (Dispatchers.IO).
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final CoroutineDispatcher io = background;
    public static final CoroutineDispatcher IO = background;

    private DispatcherHolder() {
    }
}
