package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;

/** The TV channel player's back (TvContentLambda, the channel-player route): the graph goes back. */
public final class TvAppStateLambda implements Callback<Unit> {
    public final NavHostController host;
    public final int kind;

    public TvAppStateLambda(NavHostController host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.host.popBackStack();
        return Unit.INSTANCE;
    }
}
