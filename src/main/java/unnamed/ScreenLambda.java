package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import com.example.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The content of the phone graph's channel routes (AppNavGraphLambda variant 0; the body is not in these sources):
 * `search` (kind 0), `favorites` (1), `detail/{channelId}` (2) and `category/{name}` (3). A channel that they open
 * becomes the played one and opens `player` through the content gate, as the live TV home's channel click does
 * (ScreenActionLambda); the channel detail's related channels open their detail (ValueLambda case 5).
 */
public final class ScreenLambda implements Function4 {
    public final int kind;
    public final FocusRequesterState focusState;
    public final Function2 gate;
    public final NavHostController navController;

    public ScreenLambda(int kind, FocusRequesterState focusState, Function2 gate, NavHostController navController) {
        this.kind = kind;
        this.focusState = focusState;
        this.gate = gate;
        this.navController = navController;
    }

    public ScreenLambda(Function2 gate, NavHostController navController, FocusRequesterState focusState) {
        this(0, focusState, gate, navController);
    }

    public ScreenLambda(FocusRequesterState focusState, NavHostController navController, Function2 gate) {
        this(3, focusState, gate, navController);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        Composer composer = (Composer) composerArg;
        NavHostController navController = this.navController;
        boolean changed = composer.changed(this.gate) | composer.changedInstance(this.focusState) | composer.changedInstance(navController);
        Object onChannel = composer.rememberedValue();
        if (changed || onChannel == Composer.Companion.getEmpty()) {
            onChannel = new ScreenActionLambda(this.kind, this.focusState, this.gate, navController);
            composer.updateRememberedValue(onChannel);
        }
        Function0 onBack = () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        switch (this.kind) {
            case 0:
                PhoneGraphScreensKt.UnifiedSearchScreen(this.focusState, (OneArgFunction) onChannel, this.gate, navController, onBack, composer, 0);
                break;
            case 1:
                PhoneGraphScreensKt.FavoriteScreen(this.focusState, (OneArgFunction) onChannel, () -> {
                    navController.navigate("home");
                    return Unit.INSTANCE;
                }, onBack, composer, 0);
                break;
            case 2:
                PhoneGraphScreensKt.ChannelDetailScreen(this.focusState, MainActivity.decodeArg(arguments != null ? arguments.getString("channelId") : null),
                        (OneArgFunction) onChannel, new ValueLambda(navController, 5), onBack, composer, 0);
                break;
            default:
                PhoneGraphScreensKt.CategoryChannelsScreen(this.focusState, MainActivity.decodeArg(arguments != null ? arguments.getString("name") : null),
                        (OneArgFunction) onChannel, onBack, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
