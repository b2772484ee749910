/*
 * Keeps one ComposableLambda over a ComposableSingletonLambda2, created at class load with a fixed
 * key and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PopupComposableHolder {
   public static final ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(1531470483, false, new ComposableSingletonLambda2(5));
}
