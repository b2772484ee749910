package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;

/**
 * The phone settings screen's navigation callbacks (TvContentLambda, the settings route), in the order that
 * SettingsScreen takes them: 22 back, 23 My List, 25 downloads, 26 favourites, 27 notifications, 28 the privacy
 * policy. Which row each case was is a guess from the phone graph's routes; the call site gives only the order.
 */
public final class AppStateLambda implements Callback<Unit> {
    public final NavHostController host;
    public final int kind;

    public AppStateLambda(NavHostController host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 23:
                this.host.navigate("my-list");
                break;
            case 25:
                this.host.navigate("downloads");
                break;
            case 26:
                this.host.navigate("favorites");
                break;
            case 27:
                this.host.navigate("notifications");
                break;
            case 28:
                this.host.navigate("legal/true");
                break;
            default:
                this.host.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
