package unnamed;

import com.example.MainActivity;
import kotlin.Unit;

/**
 * Callback whose action is fixed by the index chosen at construction.
 */
public final class NavigateRouteAction implements Callback {
    public final int routeIndex;
    public final AppState navigator;

    public NavigateRouteAction(AppState navigator, int routeIndex) {
        super();
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Each index maps to one fixed route or to navigateBack. invoke always returns
        // VoidResult.INSTANCE.
        int index = this.routeIndex;
        Unit result = Unit.INSTANCE;
        AppState nav;
        int activityState;
        switch (index) {
            case 0:
                nav = navigator;
                activityState = MainActivity.$stable;
                AppState.navigate(nav, "anime-hindi/tv", null, 6);
                return result;
            case 1:
                nav = navigator;
                activityState = MainActivity.$stable;
                AppState.navigate(nav, "banglasub-category", null, 6);
                return result;
            case 2:
                nav = navigator;
                activityState = MainActivity.$stable;
                // Indexes 2 and 6 both open browse/tv.
                AppState.navigate(nav, "browse/tv", null, 6);
                return result;
            case 3:
                nav = navigator;
                activityState = MainActivity.$stable;
                // Indexes 3, 18 and 24 all open search.
                AppState.navigate(nav, "search", null, 6);
                return result;
            case 4:
                nav = navigator;
                activityState = MainActivity.$stable;
                AppState.navigate(nav, "providers/movie", null, 6);
                return result;
            case 5:
                nav = navigator;
                activityState = MainActivity.$stable;
                AppState.navigate(nav, "browse/movie", null, 6);
                return result;
            case 6:
                nav = navigator;
                activityState = MainActivity.$stable;
                AppState.navigate(nav, "browse/tv", null, 6);
                return result;
            case 7:
                nav = navigator;
                activityState = MainActivity.$stable;
                // Indexes 7, 9, 10, 14 to 17, 20 to 23 and 25 to 28 all go back.
                nav.navigateBack();
                return result;
            case 8:
                nav = navigator;
                activityState = MainActivity.$stable;
                AppState.navigate(nav, "offline-player", null, 6);
                return result;
            case 9:
                nav = navigator;
                activityState = MainActivity.$stable;
                nav.navigateBack();
                return result;
            case 10:
                nav = navigator;
                activityState = MainActivity.$stable;
                nav.navigateBack();
                return result;
            case 11:
                nav = navigator;
                activityState = MainActivity.$stable;
                AppState.navigate(nav, "tmdb-search", null, 6);
                return result;
            case 12:
                nav = navigator;
                activityState = MainActivity.$stable;
                AppState.navigate(nav, "settings", null, 6);
                return result;
            case 13:
                nav = navigator;
                activityState = MainActivity.$stable;
                AppState.navigate(nav, "notifications", null, 6);
                return result;
            case 14:
                navigator.navigateBack();
                return result;
            case 15:
                navigator.navigateBack();
                return result;
            case 16:
                navigator.navigateBack();
                return result;
            case 17:
                navigator.navigateBack();
                return result;
            case 18:
                AppState.navigate(navigator, "search", null, 6);
                return result;
            case 19:
                AppState.navigate(navigator, "yt-search", null, 6);
                return result;
            case 20:
                navigator.navigateBack();
                return result;
            case 21:
                navigator.navigateBack();
                return result;
            case 22:
                navigator.navigateBack();
                return result;
            case 23:
                navigator.navigateBack();
                return result;
            case 24:
                AppState.navigate(navigator, "search", null, 6);
                return result;
            case 25:
                navigator.navigateBack();
                return result;
            case 26:
                navigator.navigateBack();
                return result;
            case 27:
                navigator.navigateBack();
                return result;
            case 28:
                navigator.navigateBack();
                return result;
            // Any index outside 0 to 28, including negative ones, also goes back.
            default:
                navigator.navigateBack();
                return result;
        }
    }
}
