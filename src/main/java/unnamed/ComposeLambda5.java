/*
 * A four-argument lambda whose mode picks one of two composable bodies. Mode 0, the mode of
 * INSTANCE, is a navigation destination body for an AnimatedVisibilityScope and back stack entry;
 * it only emits paired trace events and returns Unit. Every other mode is a lazy list item body
 * for an empty list. It records in a dirty mask which arguments changed, skips when allowed, and
 * otherwise throws index out of bounds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ComposeLambda5 extends Lambda implements Function4 {
    /**
     * Arity 4 matches Function4, and mode 0 selects the trace-only body.
     */
    public static final ComposeLambda5 INSTANCE = new ComposeLambda5(4, 0);
    public final int mode;

    public ComposeLambda5(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2, Object arg3) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                AnimatedVisibilityScope composeScope = (AnimatedVisibilityScope) receiver;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) arg1;
                Composer $composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // Trace events are emitted only while tracing is active, and each start is paired
                // with an end.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(127448943, changed, -1, "androidx.navigation.compose.ComposableSingletons$ComposeNavigatorKt.lambda-1.<anonymous> (ComposeNavigator.kt:59)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return result;
            default:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int index = ((Number) arg1).intValue();
                Composer $composer2 = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                int dirty;
                // When the caller has not already reported the scope's state, the composer is
                // asked and one of two low bits is set in the dirty mask; the index gets the same
                // treatment in the next bits.
                if (($changed & 6) == 0) {
                    dirty = ($composer2.changed(itemScope) ? 4 : 2) | $changed;
                } else {
                    dirty = $changed;
                }
                if (($changed & 0x30) == 0) {
                    dirty |= $composer2.changed(index) ? 32 : 16;
                }
                // When the masked dirty bits match the fixed pattern and the composer is skipping,
                // the group is skipped and Unit is returned.
                if ((dirty & 0x93) == 146 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // Items of an empty list can never be composed.
                    ComposeHelpers.throwIndexOutOfBounds(ComposeHelpers.concatWithSuffix("Empty list doesn't contain element at index ", index, '.'));
                    // Reached only if the throw helper returns, giving null instead of Unit.
                    result = null;
                }
                return result;
        }
    }
}
