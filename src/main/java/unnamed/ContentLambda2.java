package unnamed;

import androidx.navigation.NavHostController;
import com.example.MainActivity;
import kotlin.Unit;

/**
 * The phone graph's no-argument navigation callbacks (MainActivity.kt), merged into one class: the case,
 * fixed at construction, picks the route. Written from its call sites: most of them hand it in as a
 * screen's onBack or onClose, which goes back; the others are named by the parameter that receives them.
 */
public final class ContentLambda2 implements Callback {
    public final NavHostController navigator;
    public final int kind;

    public ContentLambda2(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int stability = MainActivity.$stable;
        switch (this.kind) {
            // The movies screen's onBongoSeeAll: the Bongo dramas.
            case 8:
                navigator.navigate("entertainment");
                break;
            // The movies screen's onSearchClick.
            case 10:
                navigator.navigate("tmdb-search?kind=movie");
                break;
            // The movies screen's onMenuClick and the series screen's matching slot.
            case 11:
            case 28:
                navigator.navigate("settings");
                break;
            // The movies screen's onProfileClick and the series screen's matching slot.
            case 12:
            case 29:
                navigator.navigate("my-list");
                break;
            // The live TV home's search, settings and notifications actions.
            case 17:
                navigator.navigate("search");
                break;
            case 18:
                navigator.navigate("settings");
                break;
            case 19:
                navigator.navigate("notifications");
                break;
            // The YouTube player's onSearch.
            case 25:
                navigator.navigate("yt-search");
                break;
            // Every other case is a screen's onBack or onClose (the YouTube player's last two actions,
            // 26 and 27, whose targets are not in these sources, among them).
            default:
                navigator.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
