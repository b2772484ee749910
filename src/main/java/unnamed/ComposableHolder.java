package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The composable singleton of the TV downloads section (TvSections.kt:259, ComposableSingletonLambda2 case 16). */
public abstract class ComposableHolder {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-157531512, false, new ComposableSingletonLambda2(16));
}
