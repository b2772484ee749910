package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * These lambdas capture nothing, so each is created once and shared by every call. The integer is
 * the group key, and false marks it as not tracked.
 */
public abstract class ComposableSingletons2 {
    public static final ComposableLambda composableLambda1 = ComposableLambdaKt.composableLambdaInstance(943906862, false, new SingletonContentLambda(1));
    public static final ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(-611072283, false, new SingletonContentLambda(2));
    public static final ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(-1036904360, false, new SingletonItemLambda(0));
    public static final ComposableLambda composableLambda4 = ComposableLambdaKt.composableLambdaInstance(-1786390595, false, new SharedContentLambda(7));
    public static final ComposableLambda composableLambda5 = ComposableLambdaKt.composableLambdaInstance(-714885329, false, new SingletonItemLambda(1));
    public static final ComposableLambda composableLambda6 = ComposableLambdaKt.composableLambdaInstance(1236979914, false, new SharedContentLambda(8));
}
