/*
 * Wraps a java.security Provider, kept in a final field.
 */
package unnamed;

import java.security.Provider;

public final class ProviderWrapper implements ExtendedListener {
    public final Provider oldProvider;

    public ProviderWrapper(Provider provider) {
        this.oldProvider = provider;
    }
}
