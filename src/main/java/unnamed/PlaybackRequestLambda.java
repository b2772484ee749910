package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;

/**
 * A Bongo title's play request, run by the launcher once its provider is ready: opens the Bongo player
 * with the id and the title (kind 1), each encoded for the route.
 */
public final class PlaybackRequestLambda implements Callback {
    public final NavHostController navController;
    public final OneArgFunction encoder;
    public final String id;
    public final String kind;
    public final String title;
    public final int requestKind;

    public PlaybackRequestLambda(NavHostController navController, OneArgFunction encoder, String id, String kind, String title, int requestKind) {
        this.navController = navController;
        this.encoder = encoder;
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.requestKind = requestKind;
    }

    @Override
    public final Object invoke() {
        this.navController.navigate("bongo-player/" + this.encoder.invoke(this.id) + "?t=" + this.encoder.invoke(this.title));
        return Unit.INSTANCE;
    }
}
