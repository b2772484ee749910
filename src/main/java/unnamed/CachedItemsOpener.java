package unnamed;

import androidx.navigation.NavHostController;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Opens the shorts player on a list of videos: the list and its cached playlist ids go to
 * VideoList, then the yt-shorts route opens at the clicked index. Both kinds do the same.
 */
public final class CachedItemsOpener implements Callback {
    public final List items;
    public final Map cachedSources;
    public final NavHostController navigator;
    public final int index;
    public final int kind;

    public CachedItemsOpener(List items, Map cachedSources, NavHostController navigator, int index, int kind) {
        this.items = items;
        this.cachedSources = cachedSources;
        this.navigator = navigator;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        VideoList.items = this.items;
        VideoList.playlistIds = this.cachedSources;
        this.navigator.navigate("yt-shorts/" + this.index);
        return Unit.INSTANCE;
    }
}
