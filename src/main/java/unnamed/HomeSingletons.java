package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The series tab's composable singletons (SeriesScreen.kt), as ComposableSingletons2 holds the movies tab's: the
 * header's search and settings icons, the hero's shimmer while the rails load, the shimmer rails below them, and the
 * space kept clear under the list.
 */
public abstract class HomeSingletons {
    public static final ComposableLambda searchIcon = ComposableLambdaKt.composableLambdaInstance(-770687737, false, new ComposableSingletonLambda2(7));
    public static final ComposableLambda settingsIcon = ComposableLambdaKt.composableLambdaInstance(457810494, false, new ComposableSingletonLambda2(8));
    public static final ComposableLambda headerPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1790198735, false, new ComposeLambdaFactory(4));
    public static final ComposableLambda footerPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1512246889, false, new ComposableLambdaFactory(9));
    public static final ComposableLambda footer = ComposableLambdaKt.composableLambdaInstance(569936264, false, new ComposeLambdaFactory(5));
}
