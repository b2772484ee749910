/*
 * Supplies the content of three navigation destinations. invoke receives the animated scope, the
 * back-stack entry, the composer and change flags, and kind picks the screen. Kind 0 builds a
 * settings screen from the provider's channel count and eight callbacks bound to host. Kind 1
 * builds a player screen with an event callback and a select callback, and any other kind builds a
 * player screen with only an event callback. Every callback captures host and is remembered with
 * host as its only key.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerKt;

import com.example.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TvContentLambda implements Function4 {
    /**
     * 0 shows settings, 1 shows the player with selection, and any other value shows the second
     * player form.
     */
    public final int kind;
    /**
     * Passed as a whole to both player screens; the settings branch reads only the size of its
     * channel list.
     */
    public final FocusRequesterState provider;
    /**
     * Captured by every callback; changedInstance compares it by identity, so only a different
     * controller instance rebuilds them.
     */
    public final NavHostController host;

    public TvContentLambda(FocusRequesterState t, NavHostController ec, int i) {
        this.kind = i;
        this.provider = t;
        this.host = ec;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        NavHostController host = this.host;
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                // No branch checks these flags to skip; they are only forwarded to
                // traceEventStart.
                int changed = (Integer) obj3;
                int marker = MainActivity.$stable;
                // The trace is opened when SharedHelpers.shouldTrace returns true for this scope
                // and entry.
                if (SharedHelpers.shouldTrace(scope, backStackEntry)) {
                    ComposerKt.traceEventStart(1504568975, changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:800)");
                }
                // The channel count is read on each composition and passed as SettingsScreen's
                // second argument, so it reflects the list size at that moment.
                int size = this.provider.channels().size();
                // Eight remember blocks follow. Each rememberedValue call reads the next slot in
                // order, so every block must run on every composition; making one conditional
                // would misalign the ones after it.
                boolean changedInstance = composer.changedInstance(host);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new AppStateLambda(host, 22);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onAction22 = (Function0) rememberedValue;
                boolean changedInstance1 = composer.changedInstance(host);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance1 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new AppStateLambda(host, 23);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onAction23 = (Function0) rememberedValue2;
                boolean changedInstance2 = composer.changedInstance(host);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new AppStateLambda(host, 25);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onAction25 = (Function0) rememberedValue3;
                boolean changedInstance3 = composer.changedInstance(host);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new AppStateLambda(host, 26);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onAction26 = (Function0) rememberedValue4;
                boolean changedInstance4 = composer.changedInstance(host);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new AppStateLambda(host, 27);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 onAction27 = (Function0) rememberedValue5;
                boolean changedInstance5 = composer.changedInstance(host);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedInstance5 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new AppStateLambda(host, 28);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 onAction28 = (Function0) rememberedValue6;
                boolean changedInstance6 = composer.changedInstance(host);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedInstance6 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = new AppStateActionLambda(host, 1);
                    composer.updateRememberedValue(rememberedValue7);
                }
                // The last two callbacks come from AppStateActionLambda and AppStateEventLambda,
                // and they are still keyed on host alone.
                Function0 onSettingsAction = (Function0) rememberedValue7;
                boolean changedInstance7 = composer.changedInstance(host);
                Object rememberedValue8 = composer.rememberedValue();
                if (changedInstance7 || rememberedValue8 == Composer.Companion.getEmpty()) {
                    rememberedValue8 = new AppStateEventLambda(host, 0);
                    composer.updateRememberedValue(rememberedValue8);
                }
                // The two plain values come first, then the eight callbacks in the order they were
                // remembered.
                SettingsScreenKt.SettingsScreen("1.2-tv", size, onAction22, onAction23, onAction25, onAction26, onAction27,
                        onAction28, onSettingsAction, (Function0) rememberedValue8, composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 1: {
                AnimatedVisibilityScope scope2 = (AnimatedVisibilityScope) p0;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = (Integer) obj3;
                int marker2 = MainActivity.$stable;
                if (SharedHelpers.shouldTrace(scope2, backStackEntry2)) {
                    ComposerKt.traceEventStart(1395642201, changed2, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:950)");
                }
                boolean changedInstance = composer2.changedInstance(host);
                Object rememberedValue = composer2.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new AppStateEventLambda(host, 20);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The event callback is remembered before the select callback, and each reads its
                // own slot in that order.
                Function0 onEvent = (Function0) rememberedValue;
                boolean changedInstance1 = composer2.changedInstance(host);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedInstance1 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new AppStateSelectLambda(host, 8);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function1 onSelect = (Function1) rememberedValue2;
                // provider is handed straight to PlayerScreen along with both callbacks.
                PlayerScreenKt.PlayerScreen(this.provider, onEvent, onSelect, null, composer2, 0, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            default: {
                AnimatedVisibilityScope scope3 = (AnimatedVisibilityScope) p0;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = (Integer) obj3;
                // getClass on the scope and the entry throws NullPointerException for a null
                // argument before anything is composed.
                scope3.getClass();
                backStackEntry3.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1045286823, changed3, -1, "com.example.tv.TvApp.<anonymous>.<anonymous>.<anonymous> (TvMainActivity.kt:315)");
                }
                boolean changedInstance = composer3.changedInstance(host);
                Object rememberedValue = composer3.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    // Built from TvAppStateLambda rather than AppStateLambda, with the same
                    // host-only key.
                    rememberedValue = new TvAppStateLambda(host, 28);
                    composer3.updateRememberedValue(rememberedValue);
                }
                Function0 onEvent = (Function0) rememberedValue;
                // null is passed where kind 1 passes its select callback, so this player gets no
                // selection handler.
                PlayerScreenKt.PlayerScreen(this.provider, onEvent, null, null, composer3, 0, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
        }
    }
}
