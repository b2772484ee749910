/*
 * Adapts three-argument callbacks into calls on a two-argument forwarder. Each kind casts its
 * arguments, wraps them together with the NavHostController in an opener object, and passes a
 * ContentKind plus that opener to forwarder. Kinds 0 and 5 expect a list of items, a map of cached
 * sources and an index, and report YOUTUBE_VIDEO. Kind 1 expects a season number, an id string and
 * a flag, and the remaining kinds expect three strings; both of these report BONGO. The opener's
 * last constructor argument picks its variant, so each kind maps to one fixed variant.
 */
package unnamed;

import androidx.navigation.NavHostController;
import com.example.MainActivity;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlayerEventForwarder implements Function3 {

    public final int kind;
    /**
     * Receives the content kind first and the opener second. Whatever it returns is ignored, and
     * Unit is returned.
     */
    public final Function2 forwarder;
    public final NavHostController sink;

    public PlayerEventForwarder(Function2 forwarder, NavHostController sink, int i) {
        this.kind = i;
        this.forwarder = forwarder;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                List items = (List) obj;
                Map cachedSources = (Map) obj2;
                // Unboxing the third argument throws NullPointerException if it is null. The same
                // holds for the Integer and Boolean casts in kind 1.
                int currentIndex = (Integer) obj3;
                int initFlag = MainActivity.$stable;
                // Kind 0 builds CachedItemsOpener variant 1 and kind 5 builds variant 0; apart
                // from that, the two branches are identical.
                this.forwarder.invoke(ContentKind.YOUTUBE_VIDEO, new CachedItemsOpener(items, cachedSources, this.sink, currentIndex, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                int currentSeason = (Integer) obj;
                String mlbdId = (String) obj2;
                boolean archived = (Boolean) obj3;
                int initFlag = MainActivity.$stable;
                this.forwarder.invoke(ContentKind.BONGO, new SeasonOpener(mlbdId, archived, currentSeason, this.sink, 1));
                return Unit.INSTANCE;
            }
            case 2: {
                String prefix = (String) obj;
                String episode = (String) obj2;
                String type = (String) obj3;
                int initFlag = MainActivity.$stable;
                // The string kinds differ only in the TitleOpener variant: kind 2 uses 1, kind 3
                // uses 0, kind 4 uses 5, kind 6 uses 2, kind 7 uses 3, and any other kind uses 4.
                this.forwarder.invoke(ContentKind.BONGO, new TitleOpener(prefix, episode, type, this.sink, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                String prefix = (String) obj;
                String episode = (String) obj2;
                String type = (String) obj3;
                int initFlag = MainActivity.$stable;
                this.forwarder.invoke(ContentKind.BONGO, new TitleOpener(prefix, episode, type, this.sink, 0));
                return Unit.INSTANCE;
            }
            case 4: {
                String prefix = (String) obj;
                String episode = (String) obj2;
                String type = (String) obj3;
                int initFlag = MainActivity.$stable;
                this.forwarder.invoke(ContentKind.BONGO, new TitleOpener(prefix, episode, type, this.sink, 5));
                return Unit.INSTANCE;
            }
            case 5: {
                List items = (List) obj;
                Map cachedSources = (Map) obj2;
                int currentIndex = (Integer) obj3;
                int initFlag = MainActivity.$stable;
                this.forwarder.invoke(ContentKind.YOUTUBE_VIDEO, new CachedItemsOpener(items, cachedSources, this.sink, currentIndex, 0));
                return Unit.INSTANCE;
            }
            case 6: {
                String prefix = (String) obj;
                String episode = (String) obj2;
                String type = (String) obj3;
                int initFlag = MainActivity.$stable;
                this.forwarder.invoke(ContentKind.BONGO, new TitleOpener(prefix, episode, type, this.sink, 2));
                return Unit.INSTANCE;
            }
            case 7: {
                String prefix = (String) obj;
                String episode = (String) obj2;
                String type = (String) obj3;
                int initFlag = MainActivity.$stable;
                this.forwarder.invoke(ContentKind.BONGO, new TitleOpener(prefix, episode, type, this.sink, 3));
                return Unit.INSTANCE;
            }
            default: {
                String prefix = (String) obj;
                String episode = (String) obj2;
                String type = (String) obj3;
                int initFlag = MainActivity.$stable;
                this.forwarder.invoke(ContentKind.BONGO, new TitleOpener(prefix, episode, type, this.sink, 4));
                return Unit.INSTANCE;
            }
        }
    }
}
