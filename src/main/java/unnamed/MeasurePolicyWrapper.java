package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class MeasurePolicyWrapper extends NamedMeasurePolicy {
    public final SubcompositionState state;
    public final Function2 measureBlock;

    public MeasurePolicyWrapper(SubcompositionState state, Function2 measureBlock, String name) {
        super(name);
        this.state = state;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List measurables, long constraints) {
        SubcompositionState state = this.state;
        // The caller's direction, density and font scale are copied into the shared scope before
        // the block runs, so the block sees the current values.
        MeasureScopeState scopeState = state.measureScope;
        scopeState.layoutDirection = measureScope.getLayoutDirection();
        scopeState.density = measureScope.getDensity();
        scopeState.fontScale = measureScope.getFontScale();
        boolean lookingAhead = measureScope.isLookingAhead();
        Function2 measureBlock = this.measureBlock;
        // Outside lookahead, once rootNode has a packedSize, the block runs in postLookaheadScope.
        // Each path resets its own counter to 0 and passes its final value to the result, with
        // flag 0 here and 1 below.
        if (!lookingAhead && state.rootNode.packedSize != null) {
            state.postLookaheadIndex = 0;
            MeasureResult result = (MeasureResult) measureBlock.invoke(state.postLookaheadScope, new Constraints(constraints));
            int index = state.postLookaheadIndex;
            return new DelegatingStateHolder(result, state, index, result, 0);
        }

        state.measureIndex = 0;
        MeasureResult result = (MeasureResult) measureBlock.invoke(scopeState, new Constraints(constraints));
        int index = state.measureIndex;
        return new DelegatingStateHolder(result, state, index, result, 1);
    }
}
