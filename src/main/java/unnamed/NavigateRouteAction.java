/*
 * Callback whose invoke performs one fixed navigation step on the held NavHostController, chosen
 * by the index given at construction. Each case either navigates to a route string or pops the
 * back stack, and every path returns Kotlin's Unit. Several indices share a target: browse/tv at 2
 * and 6, and search at 3, 18 and 24. Indices 7, 9, 10, 14 to 17, 20 to 23 and 25 to 28 pop, and so
 * does every index outside 0 to 28.
 */
package unnamed;

import androidx.navigation.NavHostController;
import com.example.MainActivity;
import kotlin.Unit;

public final class NavigateRouteAction implements Callback {
    /**
     * Fixed per instance. Values 0 to 28 have their own cases, and any other value, negatives
     * included, reaches the default pop.
     */
    public final int routeIndex;
    public final NavHostController navigator;

    /**
     * The arguments come in the opposite order to the fields.
     */
    public NavigateRouteAction(NavHostController navigator, int routeIndex) {
        super();
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int index = this.routeIndex;
        Unit result = Unit.INSTANCE;
        NavHostController nav;
        int activityState;
        switch (index) {
            // Cases 0 to 13 copy navigator into a local before calling it, which has the same
            // effect as the direct calls in later cases.
            case 0:
                nav = navigator;
                activityState = MainActivity.$stable;
                // navigate(String) resolves the route against the controller's graph, so each
                // string here must match a route registered there.
                nav.navigate("anime-hindi/tv");
                return result;
            case 1:
                nav = navigator;
                activityState = MainActivity.$stable;
                nav.navigate("banglasub-category");
                return result;
            case 2:
                nav = navigator;
                activityState = MainActivity.$stable;
                nav.navigate("browse/tv");
                return result;
            case 3:
                nav = navigator;
                activityState = MainActivity.$stable;
                nav.navigate("search");
                return result;
            case 4:
                nav = navigator;
                activityState = MainActivity.$stable;
                nav.navigate("providers/movie");
                return result;
            case 5:
                nav = navigator;
                activityState = MainActivity.$stable;
                nav.navigate("browse/movie");
                return result;
            case 6:
                nav = navigator;
                activityState = MainActivity.$stable;
                nav.navigate("browse/tv");
                return result;
            case 7:
                nav = navigator;
                activityState = MainActivity.$stable;
                // popBackStack reports whether anything was popped, and that result is discarded
                // here.
                nav.popBackStack();
                return result;
            case 8:
                nav = navigator;
                activityState = MainActivity.$stable;
                nav.navigate("offline-player");
                return result;
            case 9:
                nav = navigator;
                activityState = MainActivity.$stable;
                nav.popBackStack();
                return result;
            case 10:
                nav = navigator;
                activityState = MainActivity.$stable;
                nav.popBackStack();
                return result;
            case 11:
                nav = navigator;
                activityState = MainActivity.$stable;
                nav.navigate("tmdb-search");
                return result;
            case 12:
                nav = navigator;
                activityState = MainActivity.$stable;
                nav.navigate("settings");
                return result;
            case 13:
                nav = navigator;
                activityState = MainActivity.$stable;
                nav.navigate("notifications");
                return result;
            case 14:
                navigator.popBackStack();
                return result;
            case 15:
                navigator.popBackStack();
                return result;
            case 16:
                navigator.popBackStack();
                return result;
            case 17:
                navigator.popBackStack();
                return result;
            case 18:
                navigator.navigate("search");
                return result;
            case 19:
                navigator.navigate("yt-search");
                return result;
            case 20:
                navigator.popBackStack();
                return result;
            case 21:
                navigator.popBackStack();
                return result;
            case 22:
                navigator.popBackStack();
                return result;
            case 23:
                navigator.popBackStack();
                return result;
            case 24:
                navigator.navigate("search");
                return result;
            case 25:
                navigator.popBackStack();
                return result;
            case 26:
                navigator.popBackStack();
                return result;
            case 27:
                navigator.popBackStack();
                return result;
            case 28:
                navigator.popBackStack();
                return result;
            // Handles indices above 28 and below 0.
            default:
                navigator.popBackStack();
                return result;
        }
    }
}
