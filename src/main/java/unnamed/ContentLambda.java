/*
 * Renders a navigation destination as a Function4 that receives the animation scope, the back
 * stack entry, the Composer and the changed flags; in its list form it instead draws one list
 * element by index. classId picks one of three route bodies: a home screen, a home feed screen or
 * a TV shell. Each body remembers a run of callbacks in consecutive composer slots and rebuilds
 * one only when a key changed or its slot is still empty. It then hands them all to the screen
 * function. Slots are matched by position, so each branch must read them in the same order on
 * every composition.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.example.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ContentLambda implements Function4 {
    /**
     * Selects the route body in invoke, but only when itemContent is null, because the list form
     * is checked first.
     */
    public final int classId;
    /**
     * Passed to the home and TV screens and captured by several callbacks; case 1 collects its
     * items. It is null in the list form, which never reaches the route branches.
     */
    public final FocusRequesterState screenState;
    /**
     * Typed per classId and cast on every invoke, so a value of the wrong type fails with
     * ClassCastException only when that route renders.
     */
    public final Object first;
    /**
     * Captured by nearly every remembered callback and used as a remember key, so a new controller
     * instance rebuilds those callbacks on the next composition.
     */
    public final NavHostController navigationController;
    public final Object second;
    /** The items and the item content of the lazy row form (ComposeLambda case 4); null in the route forms. */
    public final List items;
    /**
     * When non-null, this marks the list form; it receives the element, obj3 and 0.
     */
    public final Function3 itemContent;

    /**
     * classId is fixed for the instance's lifetime. For 0, first must be a Function2 and second a
     * MutableState holding a Boolean. For 1, first must be a Function2 and second a OneArgFunction. For
     * any other value, first must be a TvShellState and second a OneArgFunction.
     */
    public ContentLambda(FocusRequesterState screenState, Object first, NavHostController navigationController, Object second, int classId) {
        this.classId = classId;
        this.screenState = screenState;
        this.first = first;
        this.navigationController = navigationController;
        this.second = second;
        // Leaving itemContent null sends invoke through the route switch instead of the list path.
        this.items = null;
        this.itemContent = null;
    }

    /** The lazy row's item content (ComposeLambda case 4): each item of the list drawn by the row's item content. */
    public ContentLambda(List items, Function3 itemContent, int classId) {
        // The route fields are nulled, so this instance can only draw through itemContent.
        this.classId = classId;
        this.screenState = null;
        this.first = null;
        this.navigationController = null;
        this.second = null;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // The list form takes precedence over classId: any instance built with the list
        // constructor draws an item, whatever its classId.
        if (this.itemContent != null) {
            // obj2 is the item index; obj3 is passed through as the item content's second
            // argument, and 0 as its third. For index 2 this draws items.get(2), and an index
            // outside the list makes List.get throw IndexOutOfBoundsException.
            this.itemContent.invoke(this.items.get((Integer) obj2), obj3, Integer.valueOf(0));
            return unit;
        }
        Object second = this.second;
        NavHostController navigationController = this.navigationController;
        Object first = this.first;
        // In every route form, obj is the AnimatedVisibilityScope, obj2 the NavBackStackEntry,
        // obj3 the Composer and obj4 the changed flags, as each case casts them.
        switch (this.classId) {
            case 0: {
                Function2 function2 = (Function2) first;
                State state = (MutableState) second;
                AnimatedVisibilityScope composeScope = (AnimatedVisibilityScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                int flags = MainActivity.$stable;
                // Tracing starts only when LabelFormatter.shouldTrace accepts the scope and entry;
                // the end call below depends on ComposerKt.isTraceInProgress instead.
                if (LabelFormatter.shouldTrace(composeScope, backStackEntry)) {
                    ComposerKt.traceEventStart(-1145523061, intValue, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:644)");
                }
                // Reading the MutableState during composition subscribes this body to it, so a new
                // Boolean recomposes the home screen. The value reaches MainHomeScreen right after
                // the fixed false argument.
                boolean booleanValue = (Boolean) state.getValue();
                // The checks are joined with | rather than ||, so every check runs each time. Each
                // changed call compares against and stores into its own slot, and short-circuiting
                // would skip slots and shift all later ones.
                boolean changed = composer.changed(function2);
                FocusRequesterState screenState = this.screenState;
                boolean changedInstance = changed | composer.changedInstance(screenState) | composer.changedInstance(navigationController);
                Object rememberedValue = composer.rememberedValue();
                // This rebuild rule holds for every callback below. A new instance is created when
                // a key changed or the slot still holds Composer.Companion.getEmpty() on first
                // composition, and is then stored. Otherwise the stored instance is reused, which
                // keeps the callback's identity stable across recompositions.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    // ScreenActionLambda variant 4 captures screenState, the Function2 and the
                    // controller, the same three values the combined check compares.
                    rememberedValue = new ScreenActionLambda(4, screenState, function2, navigationController);
                    composer.updateRememberedValue(rememberedValue);
                }
                OneArgFunction oneArgFunction = (OneArgFunction) rememberedValue;
                // Callbacks that capture only the controller are keyed on it alone.
                boolean changedInstance2 = composer.changedInstance(navigationController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ValueLambda(navigationController, 5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                OneArgFunction oneArgFunction2 = (OneArgFunction) rememberedValue2;
                boolean changedInstance3 = composer.changedInstance(navigationController);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ValueLambda(navigationController, 6);
                    composer.updateRememberedValue(rememberedValue3);
                }
                OneArgFunction oneArgFunction3 = (OneArgFunction) rememberedValue3;
                boolean changedInstance4 = composer.changedInstance(navigationController);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    // The ContentLambda2 variants 17, 18 and 19 are the Function0 callbacks, each
                    // built from the controller alone.
                    rememberedValue4 = new ContentLambda2(navigationController, 17);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 function0 = (Function0) rememberedValue4;
                // These two NavigationAction callbacks also capture the Function2 from first, so a
                // change to either it or the controller rebuilds them.
                boolean changed2 = composer.changed(function2) | composer.changedInstance(navigationController);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new NavigationAction(function2, navigationController, 16);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function2 function24 = (Function2) rememberedValue5;
                boolean changed3 = composer.changed(function2) | composer.changedInstance(navigationController);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new NavigationAction(function2, navigationController, 17);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function2 function25 = (Function2) rememberedValue6;
                boolean changedInstance5 = composer.changedInstance(navigationController);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedInstance5 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = new ValueLambda(navigationController, 7);
                    composer.updateRememberedValue(rememberedValue7);
                }
                OneArgFunction oneArgFunction4 = (OneArgFunction) rememberedValue7;
                boolean changedInstance6 = composer.changedInstance(navigationController);
                Object rememberedValue8 = composer.rememberedValue();
                if (changedInstance6 || rememberedValue8 == Composer.Companion.getEmpty()) {
                    rememberedValue8 = new ContentLambda2(navigationController, 18);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function0 function02 = (Function0) rememberedValue8;
                boolean changedInstance7 = composer.changedInstance(navigationController);
                Object rememberedValue9 = composer.rememberedValue();
                if (changedInstance7 || rememberedValue9 == Composer.Companion.getEmpty()) {
                    rememberedValue9 = new ContentLambda2(navigationController, 19);
                    composer.updateRememberedValue(rememberedValue9);
                }
                // The nine remembered callbacks go to MainHomeScreen in slot order after
                // screenState; the last one is cast here from the ninth slot.
                MainHomeScreenKt.MainHomeScreen(screenState, oneArgFunction, oneArgFunction2, oneArgFunction3, function0, function24, function25, oneArgFunction4, function02, (Function0) rememberedValue9, false, booleanValue, null, composer, 0, 384);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 1: {
                Function2 function2 = (Function2) first;
                OneArgFunction oneArgFunction = (OneArgFunction) second;
                AnimatedVisibilityScope composeScope = (AnimatedVisibilityScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                int flags = MainActivity.$stable;
                if (LabelFormatter.shouldTrace(composeScope, backStackEntry)) {
                    ComposerKt.traceEventStart(1802669688, intValue, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:974)");
                }
                FocusRequesterState screenState = this.screenState;
                // Collects screenState.items into a State; reading that State below makes the feed
                // recompose whenever a new list is emitted.
                State collectAsState = SnapshotStateKt.collectAsState(screenState.items, null, composer, 0, 1);
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // This slot has no keys, so the StubCallback is built on first composition and
                // then reused. Every callback below that captures it therefore sees the same
                // instance.
                if (rememberedValue == companion.getEmpty()) {
                    rememberedValue = new StubCallback(23);
                    composer.updateRememberedValue(rememberedValue);
                }
                OneArgFunction oneArgFunction2 = (OneArgFunction) rememberedValue;
                // The current list becomes HomeFeedScreen's first argument.
                List list = (List) collectAsState.getValue();
                boolean changed = composer.changed(function2) | composer.changedInstance(screenState) | composer.changedInstance(navigationController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == companion.getEmpty()) {
                    rememberedValue2 = new ScreenActionLambda(5, screenState, function2, navigationController);
                    composer.updateRememberedValue(rememberedValue2);
                }
                OneArgFunction oneArgFunction3 = (OneArgFunction) rememberedValue2;
                // ClickLambda captures only the callback from second, so that callback is its only
                // key; a new controller leaves the stored instance in place.
                boolean changed2 = composer.changed(oneArgFunction);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == companion.getEmpty()) {
                    rememberedValue3 = new ClickLambda(5, oneArgFunction);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 function0 = (Function0) rememberedValue3;
                boolean changed3 = composer.changed(function2) | composer.changedInstance(navigationController);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == companion.getEmpty()) {
                    // Three ItemLambda variants, 0 to 2, share the same captures and keys but
                    // occupy separate slots, so each keeps its own instance.
                    rememberedValue4 = new ItemLambda(function2, navigationController, oneArgFunction2, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function2 function22 = (Function2) rememberedValue4;
                boolean changed4 = composer.changed(function2) | composer.changedInstance(navigationController);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed4 || rememberedValue5 == companion.getEmpty()) {
                    rememberedValue5 = new ItemLambda(function2, navigationController, oneArgFunction2, 1);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function2 function23 = (Function2) rememberedValue5;
                boolean changed5 = composer.changed(function2) | composer.changedInstance(navigationController);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed5 || rememberedValue6 == companion.getEmpty()) {
                    rememberedValue6 = new ItemLambda(function2, navigationController, oneArgFunction2, 2);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function2 function24 = (Function2) rememberedValue6;
                boolean changedInstance = composer.changedInstance(navigationController);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedInstance || rememberedValue7 == companion.getEmpty()) {
                    // The stub these callbacks capture never changes after first composition, so
                    // only the controller is compared from here on.
                    rememberedValue7 = new NavigationRouter(navigationController, oneArgFunction2, 2);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function2 function25 = (Function2) rememberedValue7;
                boolean changed6 = composer.changed(function2) | composer.changedInstance(navigationController);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed6 || rememberedValue8 == companion.getEmpty()) {
                    rememberedValue8 = new ComposeScreenLambda(4, function2, navigationController, oneArgFunction2);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function3 composeFunction3 = (Function3) rememberedValue8;
                boolean changedInstance2 = composer.changedInstance(navigationController);
                Object rememberedValue9 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue9 == companion.getEmpty()) {
                    rememberedValue9 = new ProviderLambda(oneArgFunction2, navigationController);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function4 leadingSlot = (Function4) rememberedValue9;
                boolean changedInstance3 = composer.changedInstance(navigationController);
                Object rememberedValue10 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue10 == companion.getEmpty()) {
                    rememberedValue10 = new ValueLambda(navigationController, 10);
                    composer.updateRememberedValue(rememberedValue10);
                }
                OneArgFunction oneArgFunction4 = (OneArgFunction) rememberedValue10;
                boolean changedInstance4 = composer.changedInstance(navigationController);
                Object rememberedValue11 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue11 == companion.getEmpty()) {
                    // This NavigationRouter takes the stub first and the controller second, with
                    // no variant number, unlike the three-argument calls above.
                    rememberedValue11 = new NavigationRouter(oneArgFunction2, navigationController);
                    composer.updateRememberedValue(rememberedValue11);
                }
                Function2 function26 = (Function2) rememberedValue11;
                boolean changedInstance5 = composer.changedInstance(navigationController);
                Object rememberedValue12 = composer.rememberedValue();
                if (changedInstance5 || rememberedValue12 == companion.getEmpty()) {
                    rememberedValue12 = new NavigateRouteAction(navigationController, 4);
                    composer.updateRememberedValue(rememberedValue12);
                }
                Function0 function02 = (Function0) rememberedValue12;
                boolean changedInstance6 = composer.changedInstance(navigationController);
                Object rememberedValue13 = composer.rememberedValue();
                if (changedInstance6 || rememberedValue13 == companion.getEmpty()) {
                    rememberedValue13 = new NavigationRouter(navigationController, oneArgFunction2, 1);
                    composer.updateRememberedValue(rememberedValue13);
                }
                Function2 function27 = (Function2) rememberedValue13;
                boolean changedInstance7 = composer.changedInstance(navigationController);
                Object rememberedValue14 = composer.rememberedValue();
                if (changedInstance7 || rememberedValue14 == companion.getEmpty()) {
                    rememberedValue14 = new NavigateRouteAction(navigationController, 5);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Function0 function03 = (Function0) rememberedValue14;
                boolean changedInstance8 = composer.changedInstance(navigationController);
                Object rememberedValue15 = composer.rememberedValue();
                if (changedInstance8 || rememberedValue15 == companion.getEmpty()) {
                    rememberedValue15 = new NavigateRouteAction(navigationController, 6);
                    composer.updateRememberedValue(rememberedValue15);
                }
                Function0 function04 = (Function0) rememberedValue15;
                boolean changedInstance9 = composer.changedInstance(navigationController);
                Object rememberedValue16 = composer.rememberedValue();
                if (changedInstance9 || rememberedValue16 == companion.getEmpty()) {
                    rememberedValue16 = new PlaybackRouteFunction(navigationController, oneArgFunction2, 1);
                    composer.updateRememberedValue(rememberedValue16);
                }
                // Sixteen values reach HomeFeedScreen: the list, the ScreenActionLambda, the click
                // callback and thirteen more remembered callbacks, the last cast to Function3
                // here.
                HomeFeedScreenKt.HomeFeedScreen(list, oneArgFunction3, function0, function22, function23, function24, function25, composeFunction3, leadingSlot, oneArgFunction4, function26, function02, function27, function03, function04, (Function3) rememberedValue16, composer, 0, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            default: {
                // In the TV route, first is the TvShellState and second is the callback threaded
                // into most of the callbacks below.
                TvShellState tvShellState = (TvShellState) first;
                OneArgFunction oneArgFunction = (OneArgFunction) second;
                AnimatedVisibilityScope composeScope = (AnimatedVisibilityScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                // getClass() acts as a null check here: a null scope or back stack entry throws
                // NullPointerException before tracing starts or any slot is touched.
                composeScope.getClass();
                backStackEntry.getClass();
                // Unlike the two other routes, tracing here starts on
                // ComposerKt.isTraceInProgress, the same check that guards the end call.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-742999327, intValue, -1, "com.example.tv.TvApp.<anonymous>.<anonymous>.<anonymous> (TvMainActivity.kt:229)");
                }
                // The NavigationRouter variants 4 to 7 and PlaybackRouteFunction 3 capture the
                // callback from second, but they are keyed on the controller alone and rebuilt
                // only when it changes.
                boolean changedInstance = composer.changedInstance(navigationController);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavigationRouter(navigationController, oneArgFunction, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function2 function2 = (Function2) rememberedValue;
                boolean changedInstance2 = composer.changedInstance(navigationController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new NavigationRouter(navigationController, oneArgFunction, 5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function2 function22 = (Function2) rememberedValue2;
                boolean changedInstance3 = composer.changedInstance(navigationController);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new PlaybackRouteFunction(navigationController, oneArgFunction, 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function3 composeFunction3 = (Function3) rememberedValue3;
                boolean changedInstance4 = composer.changedInstance(navigationController);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new NavigationRouter(navigationController, oneArgFunction, 6);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function2 function23 = (Function2) rememberedValue4;
                FocusRequesterState screenState = this.screenState;
                // BindLambda captures screenState and the controller, and both are compared as
                // keys.
                boolean changedInstance5 = composer.changedInstance(screenState) | composer.changedInstance(navigationController);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new BindLambda(screenState, navigationController, 0);
                    composer.updateRememberedValue(rememberedValue5);
                }
                OneArgFunction oneArgFunction2 = (OneArgFunction) rememberedValue5;
                // ComposeLambda 11 is rebuilt when either the TvShellState or the controller
                // instance changes.
                boolean changedInstance6 = composer.changedInstance(tvShellState) | composer.changedInstance(navigationController);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedInstance6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new ComposeLambda(11, tvShellState, navigationController, oneArgFunction);
                    composer.updateRememberedValue(rememberedValue6);
                }
                OneArgFunction oneArgFunction3 = (OneArgFunction) rememberedValue6;
                boolean changedInstance7 = composer.changedInstance(navigationController);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedInstance7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = new NavigateRouteAction(navigationController, 18);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 function0 = (Function0) rememberedValue7;
                boolean changedInstance8 = composer.changedInstance(navigationController);
                Object rememberedValue8 = composer.rememberedValue();
                if (changedInstance8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                    rememberedValue8 = new DismissLambda(navigationController, oneArgFunction, 1);
                    composer.updateRememberedValue(rememberedValue8);
                }
                OneArgFunction oneArgFunction4 = (OneArgFunction) rememberedValue8;
                boolean changedInstance9 = composer.changedInstance(navigationController);
                Object rememberedValue9 = composer.rememberedValue();
                if (changedInstance9 || rememberedValue9 == Composer.Companion.getEmpty()) {
                    rememberedValue9 = new NavigateRouteAction(navigationController, 19);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function0 function02 = (Function0) rememberedValue9;
                boolean changedInstance10 = composer.changedInstance(navigationController);
                Object rememberedValue10 = composer.rememberedValue();
                if (changedInstance10 || rememberedValue10 == Composer.Companion.getEmpty()) {
                    rememberedValue10 = new NavigationRouter(navigationController, oneArgFunction, 7);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function2 function24 = (Function2) rememberedValue10;
                boolean changedInstance11 = composer.changedInstance(navigationController);
                Object rememberedValue11 = composer.rememberedValue();
                if (changedInstance11 || rememberedValue11 == Composer.Companion.getEmpty()) {
                    rememberedValue11 = new ValueLambda(navigationController, 11);
                    composer.updateRememberedValue(rememberedValue11);
                }
                // tvShell receives screenState and tvShellState first, then the eleven remembered
                // callbacks in slot order, the last one cast here.
                TvShellUtils.tvShell(screenState, tvShellState, function2, function22, composeFunction3, function23, oneArgFunction2, oneArgFunction3, function0, oneArgFunction4, function02, function24, (OneArgFunction) rememberedValue11, composer, 0, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
        }
    }
}
