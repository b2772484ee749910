/*
 * Holds 22 Compose lambdas created once, in declaration order, when this class is first
 * initialized; callers read the static fields directly because the abstract class is never
 * instantiated. Each field wraps one block object, and the first argument to
 * composableLambdaInstance is the group key the Compose runtime uses to identify that lambda, so
 * every key here differs from the others.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    /**
     * Passing false for tracking suits these fields, since a static final lambda is created once
     * and never replaced, so there is no later instance whose change would need to trigger
     * recomposition.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-943644161, false, new ComposableLambdaDispatcher(21));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1832101136, false, new ComposableLambdaWrapper(7));
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1323322322, false, new ComposableLambdaWrapper(8));
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(880331306, false, new ComposableLambdaDispatcher(24));
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1134720713, false, new ComposableLambdaDispatcher(25));
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-112412337, false, new ComposableLambdaWrapper(9));
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1520138287, false, new ComposableLambdaWrapper(10));
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1926352555, false, new ComposableLambdaDispatcher(26));
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(1664751766, false, new ComposableLambdaDispatcher(27));
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(1064331958, false, new ComposableLambdaDispatcher(29));
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(666117529, false, new ComposableLambdaDispatcher(28));
    /**
     * The ComposableSingletonLambda blocks take the integers 0 through 7, one per field, and none
     * repeats, so each field gets its own variant of that class.
     */
    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(760796380, false, new ComposableSingletonLambda(0));
    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-375237488, false, new ComposableSingletonLambda(1));
    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(416825107, false, new ComposableSingletonLambda(2));
    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(1542137937, false, new ComposableSingletonLambda(3));
    public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(-1960766764, false, new ComposableSingletonLambda(4));
    public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(1264218305, false, new ComposableSingletonLambda(5));
    public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(-450405404, false, new ComposableSingletonLambda(6));
    public static final ComposableLambda lambda19 = ComposableLambdaKt.composableLambdaInstance(1582489025, false, new ComposableSingletonLambda(7));
    /**
     * Across all nine ComposableLambdaDispatcher fields the integers 21 to 29 each appear once,
     * though not in field order.
     */
    public static final ComposableLambda lambda20 = ComposableLambdaKt.composableLambdaInstance(-483541601, false, new ComposableLambdaDispatcher(22));
    public static final ComposableLambda lambda21 = ComposableLambdaKt.composableLambdaInstance(456884156, false, new ComposableLambdaDispatcher(23));
    /**
     * Unlike the other fields, this one uses ComposableSingletonLambda2, with its own integer.
     */
    public static final ComposableLambda previewContent = ComposableLambdaKt.composableLambdaInstance(-1187016870, false, new ComposableSingletonLambda2(6));
}
