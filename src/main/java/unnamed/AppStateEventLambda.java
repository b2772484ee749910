package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;

/**
 * The phone graph's callbacks of TvContentLambda: 0 the settings screen's "Send feedback" (the feedback route),
 * 20 the channel player's back.
 */
public final class AppStateEventLambda implements Callback<Unit> {
    public final NavHostController host;
    public final int kind;

    public AppStateEventLambda(NavHostController host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 0) {
            this.host.navigate("feedback");
        } else {
            this.host.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
