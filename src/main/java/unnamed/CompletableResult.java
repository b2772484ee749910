package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** A future that its owner completes (concurrent-futures' ResolvableFuture, whose constructor is private). */
public final class CompletableResult extends AbstractResolvableFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
