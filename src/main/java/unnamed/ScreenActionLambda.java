package unnamed;

import androidx.navigation.NavHostController;
import com.example.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The phone graph's channel click (MainActivity.kt: the live TV home's, case 4, and the feed's, case 5): the
 * channel becomes the one that the player plays, and the activity's content gate (the graph's two-argument
 * callback, which takes the content kind and the action to run, as PlayerEventForwarder hands it) opens the
 * `player` route.
 */
public final class ScreenActionLambda implements OneArgFunction {
    public final int kind;
    public final FocusRequesterState state;
    public final Function2 forwarder;
    public final NavHostController navigator;

    public ScreenActionLambda(int kind, FocusRequesterState state, Function2 forwarder, NavHostController navigator) {
        this.kind = kind;
        this.state = state;
        this.forwarder = forwarder;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg) {
        int stable = MainActivity.$stable;
        this.state.select((Channel) arg);
        NavHostController navigator = this.navigator;
        this.forwarder.invoke(ContentKind.LIVE_TV, (Callback) () -> {
            navigator.navigate("player");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
