/*
 * Wraps one of two click actions, chosen by the constructor used. The zero-argument invoke passes
 * the stored TmdbItem to onClick, and the one-argument invoke runs onSearch without reading its
 * argument. Each invoke returns Unit, and each constructor leaves the other action's fields null.
 */
package unnamed;

import com.example.data.repository.TmdbApi;
import kotlin.Unit;

public final class ItemClickAction implements Callback, OneArgFunction {
    public final OneArgFunction onClick;
    public final TmdbApi.TmdbItem item;
    /** The TV YouTube section's search (kind 4): a search asked for by the screen opens the section's action. */
    public final Callback onSearch;

    public ItemClickAction(int kind, Callback onSearch) {
        this.onClick = null;
        this.item = null;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object query) {
        this.onSearch.invoke();
        return Unit.INSTANCE;
    }

    public ItemClickAction(OneArgFunction onClick, TmdbApi.TmdbItem item) {
        this.onClick = onClick;
        this.item = item;
        this.onSearch = null;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
