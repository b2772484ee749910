/*
 * Callback that wraps the provider's slug and title in a SelectionEvent and passes it to the
 * selection function.
 */
package unnamed;

import com.example.data.repository.BioscopeApi;
import kotlin.Unit;

public final class SelectProviderAction implements Callback {
    public final OneArgFunction onSelect;
    public final BioscopeApi.Provider provider;

    public SelectProviderAction(OneArgFunction onSelect, BioscopeApi.Provider provider) {
        this.onSelect = onSelect;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        OneArgFunction onSelect = this.onSelect;
        BioscopeApi.Provider provider = this.provider;
        // The slug and title are read on each call, not at construction.
        onSelect.invoke(new SelectionEvent(provider.getSlug(), provider.getTitle()));
        return Unit.INSTANCE;
    }
}
