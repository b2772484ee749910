/*
 * Supplies either the body of one TV navigation destination or a navigation action, chosen by
 * caseId. Cases 0 to 5 are composable route bodies invoked with an AnimatedVisibilityScope, the
 * NavBackStackEntry, the Composer and an int of change flags. Any other caseId treats the four
 * arguments as strings and navigates to a player route. Each composable case reads its arguments
 * from the entry where needed, remembers the callbacks built around navController, and calls one
 * screen function. stringMapper is applied to every string read from the entry or put into a
 * route.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class TvRouteContent implements Function4 {
    // Selects which navigation destination this instance renders
    public final int caseId;
    /**
     * Applied to every back-stack argument before a screen sees it and to every part of the route
     * built in the default branch; its result is cast to String where a screen needs one.
     */
    public final OneArgFunction stringMapper;
    /**
     * Every remembered callback is built around this controller, and the default branch navigates
     * with it directly.
     */
    public final NavHostController navController;

    /**
     * Both constructors set the same three fields; only the parameter order differs.
     */
    public TvRouteContent(OneArgFunction oneArgFunction, NavHostController appState, int i) {
        this.caseId = i;
        this.stringMapper = oneArgFunction;
        this.navController = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String string;
        switch (this.caseId) {
            // Player destination: reads the sid and title arguments and gives the player screen a
            // back-style callback.
            case 0:
                AnimatedVisibilityScope InnerNavHost_TV = (AnimatedVisibilityScope) obj;
                NavBackStackEntry playerEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int integerValue = ((Integer) obj4).intValue();
                // getClass is used as a null check, so a null scope or entry throws before
                // anything is composed.
                InnerNavHost_TV.getClass();
                playerEntry.getClass();
                // Trace events are emitted only while tracing is active, and each start is matched
                // by the traceEventEnd below.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1916327585, integerValue, -1, "com.example.tv.TvApp.<anonymous>.<anonymous>.<anonymous> (TvMainActivity.kt:452)");
                }
                BaseBundle arguments = playerEntry.getArguments();
                // A missing bundle or key becomes the empty string, so the mapper and the screen
                // never receive null; for example, an entry with no arguments yields "" for both
                // sid and title.
                String arg = arguments != null ? arguments.getString("sid") : null;
                String it = (String) this.stringMapper.invoke(arg != null ? arg : "");
                BaseBundle baseBundle = playerEntry.getArguments();
                String it2 = (String) this.stringMapper.invoke((baseBundle == null || (string = baseBundle.getString("title")) == null) ? "" : string);
                NavHostController appState = this.navController;
                // The callback is rebuilt only when navController is a different instance or the
                // slot is still empty. Otherwise the remembered one is reused across
                // recompositions.
                boolean changedInstance = composer.changedInstance(appState);
                // rememberedValue reads the next slot in composition order, so the remembered
                // blocks in a case must keep their order and count between recompositions.
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavigateRouteAction(appState, 21);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The last argument, 0, is the change mask passed to the screen.
                BongoPlayerScreenKt.BongoPlayerScreen(it, it2, (Callback) rememberedValue, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Search destination: takes no arguments from the entry and supplies a card-click
            // handler and a second action, each remembered separately.
            case 1:
                AnimatedVisibilityScope InnerNavHost_TV2 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int integerValue2 = ((Integer) obj4).intValue();
                InnerNavHost_TV2.getClass();
                backStackEntry.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-629845280, integerValue2, -1, "com.example.tv.TvApp.<anonymous>.<anonymous>.<anonymous> (TvMainActivity.kt:461)");
                }
                OneArgFunction oneArgFunction2 = this.stringMapper;
                NavHostController appState2 = this.navController;
                boolean changedInstance2 = composer2.changedInstance(appState2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // NavigationRouter receives the mapper as well as the controller, so card
                    // clicks can map their strings before navigating.
                    rememberedValue2 = new NavigationRouter(appState2, oneArgFunction2, 8);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function2 onCardClick = (Function2) rememberedValue2;
                NavHostController appState3 = this.navController;
                boolean changedInstance3 = composer2.changedInstance(appState3);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new NavigateRouteAction(appState3, 25);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                // The null, null and false values and the trailing 28 are passed as given to the
                // search screen's remaining parameters.
                YouTubeSearchUtils.YouTubeSearchScreen(onCardClick, (Callback) rememberedValue3, null, null, false, composer2, 0, 28);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Chip-row destination: the initial option and the option list are read from
            // ChipSource, and no entry arguments are used.
            case 2:
                AnimatedVisibilityScope InnerNavHost_TV3 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                int integerValue3 = ((Integer) obj4).intValue();
                InnerNavHost_TV3.getClass();
                backStackEntry2.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2145432780, integerValue3, -1, "com.example.tv.TvApp.<anonymous>.<anonymous>.<anonymous> (TvMainActivity.kt:471)");
                }
                String initialOption = ChipSource.initialOption;
                List options = ChipSource.options;
                OneArgFunction oneArgFunction4 = this.stringMapper;
                NavHostController appState4 = this.navController;
                boolean changedInstance4 = composer3.changedInstance(appState4);
                Object rememberedValue4 = composer3.rememberedValue();
                if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    // Tag 2 distinguishes this ChipHandler from the one built with tag 0 in case
                    // 3.
                    rememberedValue4 = new ChipHandler(appState4, oneArgFunction4, 2);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                OneArgFunction onChipSelected = (OneArgFunction) rememberedValue4;
                NavHostController appState5 = this.navController;
                boolean changedInstance5 = composer3.changedInstance(appState5);
                Object rememberedValue5 = composer3.rememberedValue();
                if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new NavigateRouteAction(appState5, 27);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                Callback onSeeAllClick = (Callback) rememberedValue5;
                // The chip-selected handler and the see-all action reach the row in that order.
                LocalClickHandler.ChipRow(initialOption, options, onChipSelected, onSeeAllClick, composer3, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Discover-grid destination: the key and label come from DiscoverState, and chip and
            // detail actions are remembered separately.
            case 3:
                AnimatedVisibilityScope InnerNavHost_TV4 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                int integerValue4 = ((Integer) obj4).intValue();
                InnerNavHost_TV4.getClass();
                backStackEntry3.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-863052211, integerValue4, -1, "com.example.tv.TvApp.<anonymous>.<anonymous>.<anonymous> (TvMainActivity.kt:485)");
                }
                String discoverKey = DiscoverState.key;
                String discoverLabel = DiscoverState.label;
                OneArgFunction oneArgFunction6 = this.stringMapper;
                NavHostController appState6 = this.navController;
                boolean changedInstance6 = composer4.changedInstance(appState6);
                Object rememberedValue6 = composer4.rememberedValue();
                if (changedInstance6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    // This ChipHandler uses tag 0 with the same controller and mapper as case 2.
                    rememberedValue6 = new ChipHandler(appState6, oneArgFunction6, 0);
                    composer4.updateRememberedValue(rememberedValue6);
                }
                OneArgFunction onChipSelected2 = (OneArgFunction) rememberedValue6;
                NavHostController appState7 = this.navController;
                boolean changedInstance7 = composer4.changedInstance(appState7);
                Object rememberedValue7 = composer4.rememberedValue();
                if (changedInstance7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = new NavigateRouteAction(appState7, 14);
                    composer4.updateRememberedValue(rememberedValue7);
                }
                Callback onDetailClick = (Callback) rememberedValue7;
                TvRailComposables.TvDiscoverGrid(discoverKey, discoverLabel, onChipSelected2, onDetailClick, composer4, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Grid destination that uses SharedState's key and label and hands the grid a nested
            // TvRouteContent as its item action.
            case 4:
                AnimatedVisibilityScope InnerNavHost_TV5 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                int integerValue5 = ((Integer) obj4).intValue();
                InnerNavHost_TV5.getClass();
                backStackEntry4.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(423430094, integerValue5, -1, "com.example.tv.TvApp.<anonymous>.<anonymous>.<anonymous> (TvMainActivity.kt:499)");
                }
                // sharedKey is also read by the default branch, where it becomes the p parameter
                // of the route.
                String sharedKey = SharedState.sharedKey;
                String sharedLabel = SharedState.sharedLabel;
                OneArgFunction oneArgFunction8 = this.stringMapper;
                NavHostController appState8 = this.navController;
                boolean changedInstance8 = composer5.changedInstance(appState8);
                Object rememberedValue8 = composer5.rememberedValue();
                if (changedInstance8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                    // The nested instance is built with caseId 6, which no case matches, so
                    // calling it runs the default branch and navigates to the player route.
                    rememberedValue8 = new TvRouteContent(appState8, oneArgFunction8, 6);
                    composer5.updateRememberedValue(rememberedValue8);
                }
                Function4 detailContent = (Function4) rememberedValue8;
                NavHostController appState9 = this.navController;
                boolean changedInstance9 = composer5.changedInstance(appState9);
                Object rememberedValue9 = composer5.rememberedValue();
                if (changedInstance9 || rememberedValue9 == Composer.Companion.getEmpty()) {
                    rememberedValue9 = new NavigateRouteAction(appState9, 22);
                    composer5.updateRememberedValue(rememberedValue9);
                }
                Callback onSeeAllClick2 = (Callback) rememberedValue9;
                // The grid receives the four-argument navigation function as detailContent and a
                // separate see-all callback.
                TvBioscope.bioscopeGrid(sharedKey, sharedLabel, detailContent, onSeeAllClick2, composer5, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Video player destination: reads videoId, title and pos from the entry and supplies
            // back and search callbacks.
            case 5:
                AnimatedVisibilityScope InnerNavHost_TV6 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry ytEntry = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                int integerValue6 = ((Integer) obj4).intValue();
                InnerNavHost_TV6.getClass();
                ytEntry.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1527677787, integerValue6, -1, "com.example.tv.TvApp.<anonymous>.<anonymous>.<anonymous> (TvMainActivity.kt:378)");
                }
                BaseBundle arguments2 = ytEntry.getArguments();
                String arg2 = arguments2 != null ? arguments2.getString("videoId") : null;
                String it3 = (String) this.stringMapper.invoke(arg2 != null ? arg2 : "");
                BaseBundle arguments3 = ytEntry.getArguments();
                String it4 = (String) this.stringMapper.invoke((arguments3 == null || (string = arguments3.getString("title")) == null) ? "" : string);
                BaseBundle arguments4 = ytEntry.getArguments();
                // With no arguments the start position is 0; with a bundle, BaseBundle.getLong
                // also yields 0 when pos is absent.
                long j = arguments4 != null ? arguments4.getLong("pos") : 0L;
                NavHostController appState10 = this.navController;
                boolean changedInstance10 = composer6.changedInstance(appState10);
                Object rememberedValue10 = composer6.rememberedValue();
                if (changedInstance10 || rememberedValue10 == Composer.Companion.getEmpty()) {
                    // Tags 23 and 24 give the back and search actions distinct NavigateRouteAction
                    // instances, each in its own remembered slot.
                    rememberedValue10 = new NavigateRouteAction(appState10, 23);
                    composer6.updateRememberedValue(rememberedValue10);
                }
                Callback onBack = (Callback) rememberedValue10;
                NavHostController appState11 = this.navController;
                boolean changedInstance11 = composer6.changedInstance(appState11);
                Object rememberedValue11 = composer6.rememberedValue();
                if (changedInstance11 || rememberedValue11 == Composer.Companion.getEmpty()) {
                    rememberedValue11 = new NavigateRouteAction(appState11, 24);
                    composer6.updateRememberedValue(rememberedValue11);
                }
                Callback onSearch = (Callback) rememberedValue11;
                // The two nulls and the trailing 96 are passed through to the player screen's
                // remaining parameters unchanged.
                YouTubePlayerScreenKt.YouTubePlayerScreen(it3, it4, j, onBack, onSearch, null, null, composer6, 0, 96);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Navigation branch: the four arguments are the id, kind, t and y strings of a player
            // route.
            default:
                String idRaw = (String) obj;
                String kindRaw = (String) obj2;
                String tRaw = (String) obj3;
                String yRaw = (String) obj4;
                // Each getClass call fails fast on a null string before any navigation.
                idRaw.getClass();
                kindRaw.getClass();
                tRaw.getClass();
                yRaw.getClass();
                Object id = this.stringMapper.invoke(idRaw);
                Object kind = this.stringMapper.invoke(kindRaw);
                Object t = this.stringMapper.invoke(tRaw);
                Object y = this.stringMapper.invoke(yRaw);
                // p is not an argument; it is always SharedState.sharedKey passed through the
                // mapper.
                Object p = this.stringMapper.invoke(SharedState.sharedKey);
                // With a mapper that returns its input, id 42, kind movie, t X and y 2020 give
                // bioscope-player/42?kind=movie&t=X&y=2020&p= followed by the shared key.
                this.navController.navigate("bioscope-player/" + id + "?kind=" + kind + "&t=" + t + "&y=" + y + "&p=" + p);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by case 4 to build the nested navigation instance; it matches the first constructor
     * apart from parameter order.
     */
    public TvRouteContent(NavHostController appState, OneArgFunction oneArgFunction, int i) {
        this.caseId = i;
        this.navController = appState;
        this.stringMapper = oneArgFunction;
    }
}
