/*
 * One Function3 holding a NavHostController and an encoder, where caseIndex picks which route
 * invoke builds from its three arguments. String arguments pass through encoder before use; case
 * 1's query is filtered first. The results are joined into the route with plain string
 * concatenation, so whatever encoder returns appears as its toString. Most cases send
 * mlbd-player/{id}?kind={kind}&t={title}. Case 1 sends rail/{tv or movie}?t=...&q=..., and case 5
 * sends series-player/ or movie-player/ with an unencoded numeric id.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import com.example.MainActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class PlaybackRouteFunction
    implements Function3 {
    public final Function1 encoder;
    public final NavHostController player;
    public final int caseIndex;
    
    /**
     * caseIndex is fixed at construction and decides the argument types invoke expects. Most cases
     * take three Strings. Case 1 takes String, String and Boolean, and case 5 takes Integer,
     * String and Boolean.
     */
    public PlaybackRouteFunction(final NavHostController player, final Function1 encoder, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.player = player;
        this.encoder = encoder;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Cases 0 and 2 differ only in the first IndexSelectionAction argument (0 or 7). Cases 3,
        // 4, 6 and any other index build the same mlbd-player route through navigate.
        switch (this.caseIndex) {
            case 0: {
                final String mediaId = (String)o;
                final String kind = (String)o2;
                final String title = (String)o3;
                final int stable = MainActivity.$stable;
                // Each getClass call throws NullPointerException for a null argument before any
                // navigation happens.
                mediaId.getClass();
                kind.getClass();
                title.getClass();
                // Read before the route is sent. With no current destination the action gets a null
                // index instead of its id.
                final NavDestination current = this.player.getCurrentDestination();
                final Object encodedId = this.encoder.invoke(mediaId);
                final Object encodedKind = this.encoder.invoke(kind);
                final Object encodedTitle = this.encoder.invoke(title);
                // Example: id 'a b', kind 'movie' and title 'X' produce mlbd-player/{enc(a
                // b)}?kind={enc(movie)}&t={enc(X)}, with each value inserted as encoder returns
                // it.
                this.player.navigate("mlbd-player/" + encodedId + "?kind=" + encodedKind + "&t=" + encodedTitle, new IndexSelectionAction(0, (Integer)((current != null) ? Integer.valueOf(current.getId()) : null)));
                return Unit.INSTANCE;
            }
            case 1: {
                final String title = (String)o;
                final String query = (String)o2;
                final boolean isTv = ((Boolean)o3).booleanValue();
                final int stable = MainActivity.$stable;
                title.getClass();
                query.getClass();
                // The query is split on '&' with 6 passed as the third argument, and each piece is
                // then tested on its own.
                final Iterable parts = StringUtils.split(query, new String[] { "&" }, 6);
                final ArrayList kept = new ArrayList<>();
                // drop any sort_by parameter from the query
                for (final Object part : parts) {
                    // Only pieces starting with sort_by= are dropped; the others keep their order.
                    if (!StringUtils.startsWith((String)part, "sort_by=", false)) {
                        kept.add(part);
                    }
                }
                // Example: 'with_genres=28&sort_by=popularity.desc&page=2' becomes
                // 'with_genres=28&page=2'. An empty kept list joins to an empty string. The -1
                // limit means no truncation, so the '...' marker never appears.
                final String filteredQuery = CollectionsKt.joinToString(kept, "&", "", "", -1, "...", null);
                final String railKind = isTv ? "tv" : "movie";
                final Object encodedTitle = this.encoder.invoke(title);
                // The whole filtered query goes through encoder as a single value for q.
                final Object encodedQuery = this.encoder.invoke(filteredQuery);
                this.player.navigate("rail/" + railKind + "?t=" + encodedTitle + "&q=" + encodedQuery);
                return Unit.INSTANCE;
            }
            case 2: {
                final String mediaId = (String)o;
                final String kind = (String)o2;
                final String title = (String)o3;
                mediaId.getClass();
                kind.getClass();
                title.getClass();
                final NavDestination current = this.player.getCurrentDestination();
                final Object encodedId = this.encoder.invoke(mediaId);
                final Object encodedKind = this.encoder.invoke(kind);
                final Object encodedTitle = this.encoder.invoke(title);
                this.player.navigate("mlbd-player/" + encodedId + "?kind=" + encodedKind + "&t=" + encodedTitle, new IndexSelectionAction(7, (Integer)((current != null) ? Integer.valueOf(current.getId()) : null)));
                return Unit.INSTANCE;
            }
            case 3: {
                final String mediaId = (String)o;
                final String kind = (String)o2;
                final String title = (String)o3;
                mediaId.getClass();
                kind.getClass();
                title.getClass();
                final Object encodedId = this.encoder.invoke(mediaId);
                final Object encodedKind = this.encoder.invoke(kind);
                final Object encodedTitle = this.encoder.invoke(title);
                // No IndexSelectionAction is passed, so navigate gets the route alone.
                this.player.navigate("mlbd-player/" + encodedId + "?kind=" + encodedKind + "&t=" + encodedTitle);
                return Unit.INSTANCE;
            }
            case 4: {
                final String mediaId = (String)o;
                final String kind = (String)o2;
                final String title = (String)o3;
                mediaId.getClass();
                kind.getClass();
                title.getClass();
                final Object encodedId = this.encoder.invoke(mediaId);
                final Object encodedKind = this.encoder.invoke(kind);
                final Object encodedTitle = this.encoder.invoke(title);
                this.player.navigate("mlbd-player/" + encodedId + "?kind=" + encodedKind + "&t=" + encodedTitle);
                return Unit.INSTANCE;
            }
            case 5: {
                // Casting the Object to int unboxes an Integer. Any other type throws
                // ClassCastException, and null throws NullPointerException.
                final int contentId = (int)o;
                final String title = (String)o2;
                final boolean isSeries = ((Boolean)o3).booleanValue();
                title.getClass();
                final Object encodedTitle = this.encoder.invoke(title);
                String prefix;
                // Example: 42, 'X' and true give series-player/42?t= followed by encoder's result
                // for X.
                if (isSeries) {
                    prefix = "series-player/";
                }
                else {
                    prefix = "movie-player/";
                }
                // contentId is appended as decimal text without going through encoder.
                this.player.navigate(prefix + contentId + "?t=" + encodedTitle);
                return Unit.INSTANCE;
            }
            case 6: {
                final String mediaId = (String)o;
                final String kind = (String)o2;
                final String title = (String)o3;
                mediaId.getClass();
                kind.getClass();
                title.getClass();
                final Object encodedId = this.encoder.invoke(mediaId);
                final Object encodedKind = this.encoder.invoke(kind);
                final Object encodedTitle = this.encoder.invoke(title);
                this.player.navigate("mlbd-player/" + encodedId + "?kind=" + encodedKind + "&t=" + encodedTitle);
                return Unit.INSTANCE;
            }
            default: {
                final String mediaId = (String)o;
                final String kind = (String)o2;
                final String title = (String)o3;
                mediaId.getClass();
                kind.getClass();
                title.getClass();
                final Object encodedId = this.encoder.invoke(mediaId);
                final Object encodedKind = this.encoder.invoke(kind);
                final Object encodedTitle = this.encoder.invoke(title);
                this.player.navigate("mlbd-player/" + encodedId + "?kind=" + encodedKind + "&t=" + encodedTitle);
                return Unit.INSTANCE;
            }
        }
    }
}
