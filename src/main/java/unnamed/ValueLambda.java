package unnamed;

import androidx.navigation.NavHostController;
import com.example.MainActivity;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import kotlin.Unit;

/**
 * One-argument navigation callbacks of the two graphs (MainActivity.kt, TvMainActivity.kt), merged into one
 * class that holds only the nav controller: the case, fixed at construction, picks the route that the
 * argument goes into. Written from ContentLambda's and ScreenContentLambda's call sites: the live TV home's channel detail (5), category
 * (6) and route (7) callbacks, the feed's collection callback (10) and the TV shell's "see all" (11).
 */
public final class ValueLambda implements OneArgFunction {
    public final Object target;
    public final int kind;

    public ValueLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int stable = MainActivity.$stable;
        NavHostController navigator = (NavHostController) this.target;
        switch (this.kind) {
            // The live TV home's channel detail: the detail route takes the channel's id.
            case 5:
                navigator.navigate("detail/" + encode(((Channel) arg).id));
                break;
            // The live TV home's category: the category route takes its name.
            case 6:
                navigator.navigate("category/" + encode((String) arg));
                break;
            // The drama tab's hero and YouTube natok cards: a YouTube video or a Bongo title.
            case 2: {
                VideoItem item = (VideoItem) arg;
                navigator.navigate(("YOUTUBE".equals(item.contentType) ? "yt-player/" : "bongo-player/") + encode(item.id) + "?t=" + encode(item.title));
                break;
            }
            // The YouTube tab's search: its query.
            case 3:
                navigator.navigate("yt-search?q=" + encode((String) arg));
                break;
            // The live TV home's and the feed's callbacks that hand on a whole route, and the TV shell's
            // "see all", which opens the grid route that a rail names.
            default:
                navigator.navigate((String) arg);
                break;
        }
        return Unit.INSTANCE;
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
