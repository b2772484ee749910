package unnamed;

import androidx.navigation.NavHostController;
import com.example.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks of the phone graph (MainActivity.kt) that open a player through the activity's content
 * gate (the graph's two-argument callback, which takes the content kind and the action to run, as
 * PlayerEventForwarder hands it), or another route of the graph. Written from ContentLambda's call sites: the live
 * TV home's two match actions (16 and 17, a match's id and title), which open the match player; and from
 * ScreenContentLambda's: the titles, rails and notifications of its screens (the cases below).
 */
public final class NavigationAction implements Function2 {
    public final Function2 forwarder;
    public final NavHostController navigator;
    public final int kind;

    public NavigationAction(Function2 forwarder, NavHostController navigator, int kind) {
        this.forwarder = forwarder;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int stable = MainActivity.$stable;
        NavHostController navigator = this.navigator;
        switch (this.kind) {
            // The YouTube screens' videos (search 0, playlist 5, the tab 11): an id and a title.
            case 0:
            case 5:
            case 11:
                return open(ContentKind.YOUTUBE_VIDEO, 8, first, second);
            // The series player's next title and the series tab's titles, the TMDB search's series: an id and a title.
            case 4:
            case 15:
            case 20:
                return open(ContentKind.BONGO, 10, first, second);
            // The movie player's next title, the movies tab's titles and the TMDB search's films.
            case 10:
            case 12:
            case 14:
                return open(ContentKind.BONGO, 9, first, second);
            // The Bongo search's titles: an id and a title.
            case 6:
                return open(ContentKind.BONGO, 7, first, second);
            // The drama tab's and a Bongo category's titles: the item and its rail.
            case 7:
            case 9: {
                VideoItem item = (VideoItem) first;
                return open(ContentKind.BONGO, 7, item.id, item.title);
            }
            // The drama tab's rail: its title (the category screen finds the rail by it) and its items.
            case 8:
                new NavigationRouter(navigator, NavigationAction::encode, 2).invoke(first, first);
                return Unit.INSTANCE;
            // The movies and series tabs' rails: the rail's key, looked up for its TMDB query, and its title. The series
            // tab's category chips (GenreCategoryStrip's ReleaseChips) hand their key too: the chip's own query.
            case 13:
            case 21: {
                String railKind = this.kind == 13 ? "movie" : "tv";
                java.util.List rails = this.kind == 13 ? com.example.data.repository.RailStore.INSTANCE.getRails()
                        : com.example.data.repository.TvRailsRepository.INSTANCE.getRails();
                String query = "";
                for (GenreChip chip : this.kind == 21 ? GenreCategoryStripKt.getReleaseChips() : java.util.Collections.<GenreChip>emptyList()) {
                    if (chip.key.equals(first)) {
                        query = chip.query;
                    }
                }
                for (Object rail : rails) {
                    if (((com.example.data.repository.TmdbApi.Rail) rail).getKey().equals(first)) {
                        query = ((com.example.data.repository.TmdbApi.Rail) rail).getDiscoverQuery();
                    }
                }
                navigator.navigate("rail/" + railKind + "?t=" + encode(second) + "&q=" + encode(query));
                return Unit.INSTANCE;
            }
            // A notification's link, a route of this graph, with its title.
            case 18:
            case 19:
                if (!((String) first).isEmpty()) {
                    navigator.navigate((String) first);
                }
                return Unit.INSTANCE;
            default: {
                String matchId = (String) first;
                this.forwarder.invoke(ContentKind.MATCH, (Callback) () -> {
                    navigator.navigate("match-player/" + matchId);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }
    }

    /** Opens NavigationRouter's route (kind) on the two arguments through the content gate. */
    private Object open(ContentKind content, int routeKind, Object first, Object second) {
        NavigationRouter router = new NavigationRouter(this.navigator, NavigationAction::encode, routeKind);
        this.forwarder.invoke(content, (Callback) () -> router.invoke(first, second));
        return Unit.INSTANCE;
    }

    static Object encode(Object value) {
        try {
            return java.net.URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
