package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** The future base under this name: concurrent-futures' AbstractResolvableFuture. */
public abstract class AbstractFuture<V> extends AbstractResolvableFuture<V> {
}
