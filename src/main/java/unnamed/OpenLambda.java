package unnamed;

import androidx.navigation.NavHostController;
import com.example.MainActivity;
import com.example.data.repository.BanglasubApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One-argument callbacks of the phone graph (MainActivity.kt) that open a player through the activity's content
 * gate. Written from ScreenContentLambda's call sites: a Banglasub series of its category screen (0) and of the
 * series tab (3) opens its player; an entry of My List (2), given as its route, opens it.
 */
public final class OpenLambda implements OneArgFunction {
    public final Function2 forwarder;
    public final NavHostController navigator;
    public final int kind;

    public OpenLambda(Function2 forwarder, NavHostController navigator, int kind) {
        this.forwarder = forwarder;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int stable = MainActivity.$stable;
        String route = this.kind == 2 ? (String) arg
                : "banglasub-player/" + NavigationAction.encode(((BanglasubApi.Series) arg).getId());
        this.forwarder.invoke(ContentKind.BONGO, (Callback) () -> {
            navigator.navigate(route);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
