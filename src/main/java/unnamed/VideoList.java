package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * The videos that the YouTube shorts player pages through: a list opens the yt-shorts route at an
 * index after putting its items here (CachedItemsOpener), and the route reads them back.
 */
public final class VideoList {
    public static List items = CollectionsKt.emptyList();
    public static Map playlistIds = MapsKt.emptyMap();

    private VideoList() {
    }
}
