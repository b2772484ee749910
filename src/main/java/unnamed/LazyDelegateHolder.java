/*
 * Lazily builds the LazyGetter through a delegate created from LazyInit, so getLazyImpl triggers
 * the build on first use and returns the cached value on later calls.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyDelegateHolder extends LazyBase implements LazyProvider {

    public final Lazy delegate;

    public LazyDelegateHolder(LazyHost lazyHost, LazyOwner lazyOwner) {
        super(lazyHost, lazyOwner);
        LazyInit lazyInit = new LazyInit(this, 3);
        this.delegate = CommonDefaults.lazy(LazyMode.PUBLICATION, lazyInit);
    }

    @Override
    public final LazyValue getLazyImpl() {
        return (LazyGetter) this.delegate.getValue();
    }
}
