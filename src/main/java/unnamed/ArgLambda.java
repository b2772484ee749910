package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import com.example.MainActivity;
import kotlin.Unit;

/**
 * The argument builders of the phone nav graph's routes (AppNavGraphLambda). The kind is the
 * argument: its type is the one that the route's screen reads from the bundle; a query argument
 * gets a default (the empty string for text), a path argument none.
 */
public final class ArgLambda implements OneArgFunction {
    public final int kind;

    public ArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        int stable = MainActivity.$stable;
        builder.getClass();
        switch (this.kind) {
            case 7: // legal/{privacy}
                builder.setType(NavType.BoolType);
                break;
            case 10: // yt-player's pos
                builder.setType(NavType.LongType);
                builder.setDefaultValue(0L);
                break;
            case 18: // tmdb-search?kind=
                builder.setType(NavType.StringType);
                builder.setDefaultValue("movie");
                break;
            case 19: // yt-shorts/{startIndex}
            case 20: // movie-player/{tmdbId}
            case 22: // series-player/{tmdbId}
                builder.setType(NavType.IntType);
                break;
            case 24: // series-player's season and episode
            case 25:
                builder.setType(NavType.IntType);
                builder.setDefaultValue(1);
                break;
            case 9: // the titles, queries and kinds after "?"
            case 16:
            case 17:
            case 21:
            case 23:
            case 28:
            case 29:
                builder.setType(NavType.StringType);
                builder.setDefaultValue("");
                break;
            default: // videoId, channelId, kind, key, slug in the path
                builder.setType(NavType.StringType);
                break;
        }
        return Unit.INSTANCE;
    }
}
