package unnamed;

/**
 * Atomic updates for a future's listener, state and waiter fields. Each cas returns whether the
 * swap took place.
 * The listener and waiter nodes are AbstractResolvableFuture's package-private Listener and Waiter.
 */
public abstract class NodeAtomicHelper {
    public abstract boolean casHead(AbstractFuture future, Object expect, Object update);

    public abstract boolean casState(AbstractFuture future, Object expect, Object update);

    public abstract boolean casWaiters(AbstractFuture future, Object expect, Object update);

    public abstract void setNext(Object waiter, Object next);

    public abstract void setThread(Object waiter, Thread thread);
}
