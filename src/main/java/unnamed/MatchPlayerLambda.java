package unnamed;

import android.os.Bundle;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.example.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The content of the phone graph's route match-player/{matchId} (AppNavGraphLambda variant 0 builds it
 * with classId 2; its body is not in these sources): the match player screen for the match of that id in
 * the schedule, going back on close.
 */
public final class MatchPlayerLambda implements Function4 {
    public final int classId;
    public final MatchesState matchesState;
    public final NavHostController navigationController;

    public MatchPlayerLambda(MatchesState matchesState, NavHostController navigationController, int classId) {
        this.classId = classId;
        this.matchesState = matchesState;
        this.navigationController = navigationController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Bundle arguments = backStackEntry.getArguments();
        String matchId = MainActivity.decodeArg(arguments == null ? null : arguments.getString("matchId"));
        NavHostController navigationController = this.navigationController;
        MatchPlayerScreenKt.MatchPlayerScreen(this.matchesState, matchId, (Function0) () -> {
            navigationController.popBackStack();
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
