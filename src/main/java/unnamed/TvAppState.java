package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable singletons of the TV activity (TvMainActivity.kt:196/197): content, the activity's content,
 * draws state, the TV app, inside the TV scaffold.
 */
public final class TvAppState {
    public static final Function2<Composer, Integer, Unit> state = (Function2) ComposableLambdaKt.composableLambdaInstance(1938532715, false, new ComposableSingletonLambda2(14));
    public static final Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(1375104239, false, new ComposableSingletonLambda2(15));

    private TvAppState() {
    }
}
