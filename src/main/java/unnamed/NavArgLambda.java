package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;

/**
 * The argument builders of the TV nav graph (ComposeActionLambda case 6), by kind: each sets the argument's
 * type and, for the optional query arguments, its default, as the phone graph's twins of these routes do.
 */
public final class NavArgLambda implements OneArgFunction<NavArgumentBuilder, Unit> {
    public final int kind;

    public NavArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavArgumentBuilder builder) {
        switch (kind) {
            // series-player's episode (1 when absent)
            case 5:
                builder.setType(NavType.IntType);
                builder.setDefaultValue(1);
                break;
            // movie-player's and series-player's TMDB id
            case 27:
            case 29:
                builder.setType(NavType.IntType);
                break;
            // mlbd-category's series, all and hindi flags
            case 20:
            case 21:
            case 22:
                builder.setType(NavType.BoolType);
                builder.setDefaultValue(false);
                break;
            // yt-player's start position in ms
            case 26:
                builder.setType(NavType.LongType);
                builder.setDefaultValue(0L);
                break;
            // the kinds of mlbd-player, bioscope-player and mlbd-category
            case 7:
            case 13:
            case 18:
                builder.setType(NavType.StringType);
                builder.setDefaultValue("movie");
                break;
            // the path arguments: slug, sid, matchId, videoId
            case 6:
            case 9:
            case 12:
            case 17:
            case 23:
            case 24:
                builder.setType(NavType.StringType);
                break;
            // the other query strings: titles, year, poster
            default:
                builder.setType(NavType.StringType);
                builder.setDefaultValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
