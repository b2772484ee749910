package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import com.example.MainActivity;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import kotlin.Unit;

/**
 * Kinds 7 to 19: argument builders of the phone nav graph's routes, as ArgLambda. Kinds 21 to 23:
 * the URL encoder that route builders (PlaybackRouteFunction, NavigationRouter) apply to each value,
 * which MainActivity.decodeArg reverses.
 */
public final class StubCallback implements OneArgFunction {
    public final int kind;

    public StubCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int stable = MainActivity.$stable;
        if (this.kind > 19) {
            try {
                return URLEncoder.encode((String) obj, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        builder.getClass();
        switch (this.kind) {
            case 8: // yt-search's music, mlbd-category's series, all and hindi
            case 12:
            case 13:
            case 14:
                builder.setType(NavType.BoolType);
                builder.setDefaultValue(false);
                break;
            case 17: // reels/{startIndex}
                builder.setType(NavType.IntType);
                break;
            case 7: // the titles and kinds after "?"
            case 10:
            case 11:
            case 16:
                builder.setType(NavType.StringType);
                builder.setDefaultValue("");
                break;
            default: // slug, sid, name, matchId in the path
                builder.setType(NavType.StringType);
                break;
        }
        return Unit.INSTANCE;
    }
}
