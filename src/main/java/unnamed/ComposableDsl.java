package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/**
 * Facade under the name that the app's nav graph calls navigation-compose's
 * NavGraphBuilder.composable(route, arguments) { entry -> ... } with: the defaults of the real call
 * (no deep links, the NavHost's transitions) are filled in here, as Java cannot leave them out.
 */
public final class ComposableDsl {
    private ComposableDsl() {
    }

    /**
     * Adds the destination route, drawn by content, with its arguments; the mask's bit of value 2 (as the
     * Kotlin default call sets it) or a null list means none.
     */
    public static void composable$default(NavGraphBuilder builder, String route, List arguments, Function4 content, int mask) {
        boolean noArguments = (mask & 2) != 0 || arguments == null;
        NavGraphBuilderKt.composable(builder, route, noArguments ? CollectionsKt.emptyList() : arguments,
                CollectionsKt.emptyList(), null, null, null, null, null, content);
    }
}
