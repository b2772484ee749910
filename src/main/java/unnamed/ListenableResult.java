package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The listenable future that DeferredFutureAdapter is: Guava's ListenableFuture. */
public interface ListenableResult extends ListenableFuture {
}
