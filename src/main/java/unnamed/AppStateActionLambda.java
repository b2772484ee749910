package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;

/** The phone settings screen's terms of service (TvContentLambda, the settings route): the legal route, not privacy. */
public final class AppStateActionLambda implements Callback<Unit> {
    public final NavHostController host;
    public final int kind;

    public AppStateActionLambda(NavHostController host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.host.navigate("legal/false");
        return Unit.INSTANCE;
    }
}
