/*
 * Disposable handle whose dispose does nothing, however often it is called.
 */
package unnamed;

public final class NoOpDisposable implements kotlinx.coroutines.DisposableHandle {

    @Override
    public void dispose() {
    }
}
