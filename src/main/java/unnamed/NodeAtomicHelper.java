package unnamed;

/**
 * Atomic updates for a future's listener, state and waiter fields. Each cas returns whether the
 * swap took place.
 */
public abstract class NodeAtomicHelper {
    public abstract boolean casHead(AbstractFuture future, Listener expect, Listener update);

    public abstract boolean casState(AbstractFuture future, Object expect, Object update);

    public abstract boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);
}
