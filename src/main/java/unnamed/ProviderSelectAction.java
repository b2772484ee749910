/*
 * Click callback that forwards the captured provider's id and name to onProviderSelect.
 */
package unnamed;

import com.example.data.repository.TmdbApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderSelectAction implements Callback
{
    public final Function2 onProviderSelect;
    public final TmdbApi.Provider provider;
    
    public ProviderSelectAction(final Function2 onProviderSelect, final TmdbApi.Provider provider) {
        this.onProviderSelect = onProviderSelect;
        this.provider = provider;
    }
    
    @Override
    public final Object invoke() {
        final Function2 onProviderSelect = this.onProviderSelect;
        final TmdbApi.Provider provider = this.provider;
        // Id and name are read from the provider when invoked, not at construction, and are passed
        // in that order.
        onProviderSelect.invoke((Object)provider.getId(), (Object)provider.getName());
        return Unit.INSTANCE;
    }
}
