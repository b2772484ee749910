package unnamed;

import androidx.compose.ui.node.OwnerSnapshotObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The seven onCommitAffecting... lambdas of compose-ui's OwnerSnapshotObserver, which R8 merged into this one
 * class (SnapshotObserverHolder holds them): each value runs the library's own lambda, read from an observer
 * because those fields are private to it.
 */
public final class pj3 implements Function1<Object, Unit> {
    private static final OwnerSnapshotObserver LIBRARY = new OwnerSnapshotObserver(command -> Unit.INSTANCE);

    public static final pj3 j = new pj3("onCommitAffectingLookaheadMeasure");
    public static final pj3 k = new pj3("onCommitAffectingMeasure");
    public static final pj3 l = new pj3("onCommitAffectingSemantics");
    public static final pj3 f = new pj3("onCommitAffectingLayout");
    public static final pj3 g = new pj3("onCommitAffectingLayoutModifier");
    public static final pj3 h = new pj3("onCommitAffectingLayoutModifierInLookahead");
    public static final pj3 i = new pj3("onCommitAffectingLookahead");

    private final Function1<Object, Unit> lambda;

    private pj3(String name) {
        this.lambda = (Function1<Object, Unit>) DispatchingCallback.readHidden(OwnerSnapshotObserver.class, LIBRARY, name);
    }

    @Override
    public Unit invoke(Object node) {
        return this.lambda.invoke(node);
    }
}
