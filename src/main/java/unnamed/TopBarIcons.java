package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The phone top bar's icon contents, the composable singletons of HamyraTopBar.kt (cases 20 to 23 of
 * ComposableSingletonLambda, by their descriptions): favourites, channel search, search and settings.
 */
public final class TopBarIcons {
    public static final ComposableLambda menu = ComposableLambdaKt.composableLambdaInstance(1441426043, false, new ComposableSingletonLambda(20));
    public static final ComposableLambda channelSearch = ComposableLambdaKt.composableLambdaInstance(-2063958926, false, new ComposableSingletonLambda(21));
    public static final ComposableLambda search = ComposableLambdaKt.composableLambdaInstance(-646733444, false, new ComposableSingletonLambda(22));
    public static final ComposableLambda profile = ComposableLambdaKt.composableLambdaInstance(-369368672, false, new ComposableSingletonLambda(23));

    private TopBarIcons() {
    }
}
