package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The content of the TV graph's routes `search` and `match-player/{matchId}` (ComposeActionLambda case 6; the
 * body is not in these sources). search (kind 0): the unified search (TvSearchScreen), whose channel becomes the
 * current one and opens `channel-player`, as the live section's does, and whose titles open their player routes
 * through the graph's encoder. match-player (kind 1): the match of that id in the
 * TV shell's schedule, going back on close, as the phone graph's MatchPlayerLambda shows it.
 */
public final class RouteLambda implements Function4 {
    public final int kind;
    public final FocusRequesterState focusState;
    public final TvShellState shellState;
    public final NavHostController navController;
    public final OneArgFunction argumentMapper;

    public RouteLambda(FocusRequesterState focusState, NavHostController navController, OneArgFunction encoder) {
        this.kind = 0;
        this.focusState = focusState;
        this.shellState = null;
        this.navController = navController;
        this.argumentMapper = encoder;
    }

    public RouteLambda(OneArgFunction decoder, TvShellState shellState, NavHostController navController) {
        this.kind = 1;
        this.focusState = null;
        this.shellState = shellState;
        this.navController = navController;
        this.argumentMapper = decoder;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        NavHostController navController = this.navController;
        if (this.kind == 0) {
            FocusRequesterState focusState = this.focusState;
            boolean changedInstance = composer.changedInstance(focusState) | composer.changedInstance(navController);
            Object onChannelClick = composer.rememberedValue();
            if (changedInstance || onChannelClick == Composer.Companion.getEmpty()) {
                onChannelClick = new BindLambda(focusState, navController, 0);
                composer.updateRememberedValue(onChannelClick);
            }
            TvShellFacadesKt.TvSearchScreen(focusState, (OneArgFunction) onChannelClick, navController, this.argumentMapper, composer, 0);
        } else {
            Bundle arguments = backStackEntry.getArguments();
            String matchId = arguments != null ? arguments.getString("matchId") : null;
            matchId = (String) this.argumentMapper.invoke(matchId != null ? matchId : "");
            MatchPlayerScreenKt.MatchPlayerScreen(this.shellState.getMatches(), matchId, (Function0) () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
