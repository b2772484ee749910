package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Facade under the name that the app's Java code gives kotlinx.coroutines' builders (BuildersKt).
 * The launch calls pass the default mask of launch's parameters: bit 1 context, bit 2 start.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext actualContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, actualContext, CoroutineStart.DEFAULT, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object withDispatcher(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** NavigationBarItemDefaults.colors() of the colour scheme (the bottom bar's defaults). */
    public static NavBarItemColors navigationColors(androidx.compose.material3.ColorScheme colorScheme) {
        return NavBarItemColors.defaults(colorScheme);
    }
}
