package unnamed;

import androidx.navigation.NavHostController;
import com.example.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks of the phone graph (MainActivity.kt) that open a player through the activity's content
 * gate (the graph's two-argument callback, which takes the content kind and the action to run, as
 * PlayerEventForwarder hands it). Written from ContentLambda's call sites: the live TV home's two match actions
 * (16 and 17, a match's id and title), which open the match player.
 */
public final class NavigationAction implements Function2 {
    public final Function2 forwarder;
    public final NavHostController navigator;
    public final int kind;

    public NavigationAction(Function2 forwarder, NavHostController navigator, int kind) {
        this.forwarder = forwarder;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int stable = MainActivity.$stable;
        NavHostController navigator = this.navigator;
        String matchId = (String) first;
        this.forwarder.invoke(ContentKind.MATCH, (Callback) () -> {
            navigator.navigate("match-player/" + matchId);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
