package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;

/**
 * The phone channel player's channel pick (TvContentLambda, the player route). The player's view model has already
 * switched to the channel, so the route stays the one player: it is opened single-top, which keeps it in place.
 */
public final class AppStateSelectLambda implements OneArgFunction<Object, Unit> {
    public final NavHostController host;
    public final int kind;

    public AppStateSelectLambda(NavHostController host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object channel) {
        this.host.navigate("player", builder -> {
            builder.setLaunchSingleTop(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
