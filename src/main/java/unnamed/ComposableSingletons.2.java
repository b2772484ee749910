package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    /**
     * Built once at class load and shared; the fixed int is its composition key.
     */
    public static final ComposableLambda previewContent = ComposableLambdaKt.composableLambdaInstance(-1187016870, false, new ComposableSingletonLambda2(6));
}
