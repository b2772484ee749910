/*
 * Measures a subcomposing layout in four steps: it copies the incoming measure scope into the
 * state's private scope, resets a slot index, runs the measure block, and wraps the result with
 * the index the block ended at. A non-lookahead pass under a lookahead root uses the
 * post-lookahead scope and index and tags the wrapper 0. Every other pass uses the regular scope
 * and index and tags it 1.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * compose-ui's LayoutNodeSubcompositionsState.createMeasurePolicy policy: the state's scopes, root and indices are
 * private to it, reached through DispatchingCallback; NamedMeasurePolicy declares the measure that Java cannot.
 */
public final class MeasurePolicyWrapper extends NamedMeasurePolicy {
    public final LayoutNodeSubcompositionsState state;
    public final Function2 measureBlock;

    public MeasurePolicyWrapper(LayoutNodeSubcompositionsState state, Function2 measureBlock, String name) {
        super(name);
        this.state = state;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List measurables, long constraints) {
        LayoutNodeSubcompositionsState state = this.state;
        // Field and method names are passed to DispatchingCallback as strings, so the compiler
        // does not check them against compose-ui; a rename there only shows at run time.
        Object scopeState = DispatchingCallback.readHidden(LayoutNodeSubcompositionsState.class, state, "scope");
        // Direction, density and font scale are copied before the block runs, so anything it
        // subcomposes sees this pass's values.
        DispatchingCallback.callHidden(scopeState.getClass(), scopeState, "setLayoutDirection", new Class<?>[] {LayoutDirection.class}, measureScope.getLayoutDirection());
        DispatchingCallback.callHidden(scopeState.getClass(), scopeState, "setDensity", new Class<?>[] {float.class}, measureScope.getDensity());
        DispatchingCallback.callHidden(scopeState.getClass(), scopeState, "setFontScale", new Class<?>[] {float.class}, measureScope.getFontScale());
        boolean lookingAhead = measureScope.isLookingAhead();
        Function2 measureBlock = this.measureBlock;
        if (!lookingAhead && ((LayoutNode) DispatchingCallback.readHidden(LayoutNodeSubcompositionsState.class, state, "root")).getLookaheadRoot$ui_release() != null) {
            // Reset to 0 before the block so its subcompose calls count from the first slot; the
            // value read back afterwards is where this pass stopped.
            DispatchingCallback.writeHidden(LayoutNodeSubcompositionsState.class, state, "currentPostLookaheadIndex", 0);
            MeasureResult result = (MeasureResult) measureBlock.invoke(DispatchingCallback.readHidden(LayoutNodeSubcompositionsState.class, state, "postLookaheadMeasureScope"), PackedConstraints.box(constraints));
            int index = (Integer) DispatchingCallback.readHidden(LayoutNodeSubcompositionsState.class, state, "currentPostLookaheadIndex");
            return new DelegatingStateHolder(result, state, index, result, 0);
        }

        DispatchingCallback.writeHidden(LayoutNodeSubcompositionsState.class, state, "currentIndex", 0);
        // Constraints arrive packed in a long and are boxed because the block is an untyped
        // Function2.
        MeasureResult result = (MeasureResult) measureBlock.invoke(scopeState, PackedConstraints.box(constraints));
        int index = (Integer) DispatchingCallback.readHidden(LayoutNodeSubcompositionsState.class, state, "currentIndex");
        return new DelegatingStateHolder(result, state, index, result, 1);
    }
}
