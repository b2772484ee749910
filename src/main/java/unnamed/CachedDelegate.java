/*
 * Stores an expiry time in milliseconds and an initially empty insertion-ordered map. At
 * construction it builds a StoreDelegate from the source's store, this instance and 3, which
 * getDelegate returns.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CachedDelegate implements ThemeConfig {
    public final long expiryMillis;
    public final StoreDelegate delegate;
    public final LinkedHashMap entries = new LinkedHashMap();

    public CachedDelegate(CacheSource source, long expiryMillis) {
        this.expiryMillis = expiryMillis;
        this.delegate = new StoreDelegate(source.store, this, 3);
    }

    @Override
    public final nd1 getDelegate() {
        return this.delegate;
    }
}
