package unnamed;

import androidx.navigation.NavHostController;
import com.example.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks of the phone graph's tabs (MainActivity.kt) that open a route of the graph straight away,
 * merged into one class that holds the nav controller; the case picks the route. Written from ScreenContentLambda's
 * call sites: the drama tab's YouTube natok "see all" (0), and the movies (1 to 4) and series (5 to 8) tabs' MLBD
 * language and category rails, hero and trending rail.
 */
public final class ClickLambda2 implements Function2 {
    public final NavHostController navigator;
    public final int kind;

    public ClickLambda2(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int stable = MainActivity.$stable;
        Object a = NavigationAction.encode(first);
        Object b = NavigationAction.encode(second);
        switch (this.kind) {
            // A natok rail's search words and title: the YouTube search.
            case 0:
                navigator.navigate("yt-search?q=" + a);
                break;
            // An MLBD language rail (slug, label): the whole catalogue in that language.
            case 1:
                navigator.navigate("mlbd-category/" + a + "?kind=movie&t=" + b + "&all=true");
                break;
            case 5:
                navigator.navigate("mlbd-category/" + a + "?kind=series&t=" + b + "&series=true&all=true");
                break;
            // The hero's title (TMDB id, title).
            case 2:
                navigator.navigate("movie-player/" + first + "?t=" + b);
                break;
            case 6:
                navigator.navigate("series-player/" + first + "?t=" + b);
                break;
            // An MLBD category rail (slug, label).
            case 3:
                navigator.navigate("mlbd-category/" + a + "?kind=movie&t=" + b);
                break;
            case 7:
                navigator.navigate("mlbd-category/" + a + "?kind=series&t=" + b + "&series=true");
                break;
            // The trending rail: TMDB's whole catalogue.
            case 4:
                navigator.navigate("browse/movie");
                break;
            default:
                navigator.navigate("browse/tv");
                break;
        }
        return Unit.INSTANCE;
    }
}
