package unnamed;

import com.example.data.repository.TmdbApi;
import kotlin.Unit;

/**
 * Click callback bound to one TMDB item. Invoking it passes that item to onClick and returns Unit.
 */
public final class ItemClickAction implements Callback {
    public final OneArgFunction onClick;
    public final TmdbApi.TmdbItem item;

    public ItemClickAction(OneArgFunction onClick, TmdbApi.TmdbItem item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
