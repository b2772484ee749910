package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The content of the phone graph's route matches (AppNavGraphLambda variant 0; its body is not in these
 * sources): the sports schedule of the graph's MatchesState.
 */
public final class MatchesLambda implements Function4 {
    public final MatchesState matchesState;
    public final Function2 onEvent;
    public final NavHostController navigationController;

    public MatchesLambda(MatchesState matchesState, Function2 onEvent, NavHostController navigationController) {
        this.matchesState = matchesState;
        this.onEvent = onEvent;
        this.navigationController = navigationController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MatchScheduleScreenKt.MatchScheduleScreen(this.matchesState, this.navigationController, (Composer) obj3, 0);
        return Unit.INSTANCE;
    }
}
