/*
 * Holds six composable lambdas created once at class initialization, each wrapping a factory
 * lambda chosen by its integer mode argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
    /**
     * Each key identifies its lambda to the runtime, so the keys must stay distinct and unchanged;
     * false disables tracking.
     */
    public static final ComposableLambda composableLambda1 = ComposableLambdaKt.composableLambdaInstance(943906862, false, new ComposableSingletonLambda2(1));
    public static final ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(-611072283, false, new ComposableSingletonLambda2(2));
    /**
     * Two factory classes are mixed: ComposeLambdaFactory with modes 0 and 1, and
     * ComposableLambdaFactory with modes 7 and 8.
     */
    public static final ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(-1036904360, false, new ComposeLambdaFactory(0));
    public static final ComposableLambda composableLambda4 = ComposableLambdaKt.composableLambdaInstance(-1786390595, false, new ComposableLambdaFactory(7));
    public static final ComposableLambda composableLambda5 = ComposableLambdaKt.composableLambdaInstance(-714885329, false, new ComposeLambdaFactory(1));
    public static final ComposableLambda composableLambda6 = ComposableLambdaKt.composableLambdaInstance(1236979914, false, new ComposableLambdaFactory(8));
}
