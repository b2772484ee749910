package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import com.example.data.repository.MlbdCatalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of the TV graph's player routes (ComposeActionLambda case 6; the body is not in these sources).
 * Each reads its route's arguments, decoded by the graph's decoder, and shows the screen that the phone graph
 * shows for the same route: kind 0 series-player, 1 mlbd-player, 2 bioscope-player, 3 mlbd-category, 4
 * movie-player. Back pops the route; a title picked on the screen opens its own player route, its text
 * arguments encoded by the graph's encoder.
 */
public final class PlayerRouteLambda implements Function4 {
    public final int kind;
    public final OneArgFunction decoder;
    public final NavHostController navController;
    public final OneArgFunction encoder;

    public PlayerRouteLambda(OneArgFunction decoder, NavHostController navController, OneArgFunction encoder, int kind) {
        this.kind = kind;
        this.decoder = decoder;
        this.navController = navController;
        this.encoder = encoder;
    }

    private String text(Bundle arguments, String key) {
        String value = arguments != null ? arguments.getString(key) : null;
        return (String) this.decoder.invoke(value != null ? value : "");
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        Composer composer = (Composer) composerArg;
        NavHostController navController = this.navController;
        OneArgFunction encoder = this.encoder;
        Function0 onBack = () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        switch (this.kind) {
            case 0: {
                int tmdbId = arguments != null ? arguments.getInt("tmdbId") : 0;
                int season = arguments != null ? arguments.getInt("s", 1) : 1;
                int episode = arguments != null ? arguments.getInt("e", 1) : 1;
                Constants.show(tmdbId, text(arguments, "title"), onBack, (Function2) new NavigationRouter(navController, encoder, 10),
                        season, episode, composer, 0);
                break;
            }
            case 1: {
                String title = text(arguments, "title");
                Function3 openTitle = (id, type, name) -> {
                    new NavigationRouter(navController, encoder, "tv".equals(type) ? 10 : 9).invoke(id, name);
                    return Unit.INSTANCE;
                };
                MlbdPlayerScreenKt.MlbdPlayerScreen(text(arguments, "slug"), text(arguments, "kind"), title, onBack, openTitle, openTitle, composer, 0);
                break;
            }
            case 2: {
                Function3 searchCatalog = (title, category, continuation) ->
                        SearchSupportKt.searchMlbd((String) title, (kotlin.coroutines.Continuation) continuation);
                PlayerScreensKt.BioscopePlayerScreen(text(arguments, "slug"), text(arguments, "kind"), text(arguments, "t"),
                        text(arguments, "y"), onBack, searchCatalog, text(arguments, "p"),
                        (Function4) (id, kind, t, y) -> {
                            // another title of the grid: its own route, as the TV grid's title click opens it
                            navController.navigate("bioscope-player/" + encoder.invoke(id) + "?kind=" + encoder.invoke(kind) + "&t="
                                    + encoder.invoke(t) + "&y=" + encoder.invoke(y) + "&p=" + encoder.invoke(text(arguments, "p")));
                            return Unit.INSTANCE;
                        }, composer, 0);
                break;
            }
            case 3: {
                Function3 openTitle = new PlaybackRouteFunction(navController, encoder, 3);
                OneArgFunction onItemClick = item -> {
                    MlbdCatalog.MlbdItem title = (MlbdCatalog.MlbdItem) item;
                    return openTitle.invoke(title.getSlug(), title.getKind(), title.getTitle());
                };
                boolean series = arguments != null && arguments.getBoolean("series");
                boolean all = arguments != null && arguments.getBoolean("all");
                boolean hindi = arguments != null && arguments.getBoolean("hindi");
                SeasonPickerKt.MlbdCategoryScreen(text(arguments, "slug"), text(arguments, "kind"), text(arguments, "t"), series, all,
                        hindi, onItemClick, onBack, null, composer, 0, 256);
                break;
            }
            default: {
                int tmdbId = arguments != null ? arguments.getInt("tmdbId") : 0;
                MoviePlayerScreenKt.show(tmdbId, text(arguments, "title"), onBack,
                        (Function2) new NavigationRouter(navController, encoder, 9), onBack, composer, 0, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
