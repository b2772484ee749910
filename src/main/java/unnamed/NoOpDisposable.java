package unnamed;

/**
 * dispose does nothing, so repeated calls have no effect.
 */
public final class NoOpDisposable implements Disposable {

    @Override
    public void dispose() {
    }
}
