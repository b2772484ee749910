package unnamed;

import androidx.navigation.NavHostController;
import com.example.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The TMDB lists' title callback (MainActivity.kt): a title's TMDB id and name open the series player when the list
 * is of series (isTv), else the movie player, through the activity's content gate. Kind 1 is the Hindi-dubbed anime
 * list, which hands the id as text; kinds 0 and 2 are a rail's and the catalogue's lists, which hand the id and the
 * media type, so the player gets no title and finds it by the id. Kind 3, an R8 merge, is the
 * YouTube list's top bar (VideoListContent's surface), a composable of (composer, changed).
 */
public final class TvToggleLambda implements Function2 {
    public final Function2 forwarder;
    public final boolean isTv;
    public final NavHostController navigator;
    public final int kind;
    public final OneArgFunction onSearch;
    public final Callback onBack;

    public TvToggleLambda(Function2 forwarder, boolean isTv, NavHostController navigator, int kind) {
        this.forwarder = forwarder;
        this.isTv = isTv;
        this.navigator = navigator;
        this.kind = kind;
        this.onSearch = null;
        this.onBack = null;
    }

    public TvToggleLambda(boolean showTitle, OneArgFunction onSearch, Callback onBack) {
        this.forwarder = null;
        this.isTv = showTitle;
        this.navigator = null;
        this.kind = 3;
        this.onSearch = onSearch;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object id, Object title) {
        if (this.kind == 3) {
            YouTubeScreenKt.YouTubeTopBar(this.isTv, this.onSearch, this.onBack, (androidx.compose.runtime.Composer) id, 0);
            return Unit.INSTANCE;
        }
        int stable = MainActivity.$stable;
        int tmdbId = this.kind == 1 ? Integer.parseInt((String) id) : (Integer) id;
        boolean series = this.kind == 1 ? isTv : "tv".equals(title);
        NavigationRouter router = new NavigationRouter(navigator, NavigationAction::encode, series ? 10 : 9);
        this.forwarder.invoke(ContentKind.BONGO, (Callback) () -> router.invoke(tmdbId, this.kind == 1 ? title : ""));
        return Unit.INSTANCE;
    }
}
