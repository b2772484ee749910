package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The composable singletons of the TV activity (TvMainActivity.kt:196/197): [content], the activity's content,
 * draws [state], the TV app, inside the TV scaffold.
 */
object TvAppState {
    @JvmField val state = composableLambdaInstance(1938532715, false, ComposableSingletonLambda2(14)) as @Composable () -> Unit
    @JvmField val content = composableLambdaInstance(1375104239, false, ComposableSingletonLambda2(15)) as @Composable () -> Unit
}
