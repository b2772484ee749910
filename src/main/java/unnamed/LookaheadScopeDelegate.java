/*
 * Exposes a LookaheadState's lookahead delegate as a density and lookahead scope. Unit
 * conversions, font scale, density, layout direction and layout results are forwarded to that
 * delegate, except toPx and toEmFromPx, which compute from its density directly. subcomposeWithKey
 * reuses lookahead children already present for a slot. Otherwise it records the slot in the
 * state's ordered post-lookahead slot list, composes the slot when it is new, and then remeasures
 * or marks dirty the root node.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.LookaheadScope;
import androidx.compose.ui.layout.MeasureResult;

public final class LookaheadScopeDelegate implements DensityScope, LookaheadScope {
    public final LookaheadDelegate lookaheadDelegate;
    public final LookaheadState state;

    public LookaheadScopeDelegate(LookaheadState state) {
        super();
        this.state = state;
        // The delegate is read once here, so a later replacement in the state is not seen by this
        // scope.
        this.lookaheadDelegate = state.lookaheadDelegate;
    }

    @Override
    public final float toDpFromInt(int intVal) {
        return this.lookaheadDelegate.toDpFromInt(intVal);
    }

    @Override
    public final float getFontScale() {
        return this.lookaheadDelegate.fontScale;
    }

    @Override
    public final boolean isFontScaleNonLinear() {
        return this.lookaheadDelegate.isFontScaleNonLinear();
    }

    @Override
    public final MeasureResult subcompose(int width, int height, Map alignmentLines, OneArgFunction content) {
        // Same as subcomposeLayout; both forward to the delegate's subcomposeLayout.
        return this.lookaheadDelegate.subcomposeLayout(width, height, alignmentLines, content);
    }

    @Override
    public final int roundToPx(float dpVal) {
        return this.lookaheadDelegate.roundToPx(dpVal);
    }

    @Override
    public final float toSpFromSize(long pxVal) {
        return this.lookaheadDelegate.toSpFromSize(pxVal);
    }

    @Override
    public final float toEmFromPx(float pxVal) {
        // Divides by density: 30 px at density 3.0 gives 10.0.
        return pxVal / this.lookaheadDelegate.getDensity();
    }

    @Override
    public final float getDensity() {
        return this.lookaheadDelegate.density;
    }

    @Override
    public final long toDpSizeFromSize(long pxVal) {
        return this.lookaheadDelegate.toDpSizeFromSize(pxVal);
    }

    @Override
    public final float toDpFromSize(long pxVal) {
        return this.lookaheadDelegate.toDpFromSize(pxVal);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.lookaheadDelegate.layoutDirection;
    }

    @Override
    public final MeasureResult subcomposeLayout(int width, int height, Map alignmentLines, OneArgFunction content) {
        return this.lookaheadDelegate.subcomposeLayout(width, height, alignmentLines, content);
    }

    @Override
    public final float toPx(float dpVal) {
        // Multiplies by density: 8 dp at density 2.5 gives 20 px.
        return this.lookaheadDelegate.getDensity() * dpVal;
    }

    @Override
    public final long toDpRectFromPx(long pxVal) {
        return this.lookaheadDelegate.toDpRectFromPx(pxVal);
    }

    @Override
    public final long toSizeFromSp(float spVal) {
        return this.lookaheadDelegate.toSizeFromSp(spVal);
    }

    @Override
    public final List subcomposeWithKey(Object slotId, Function2 content) {
        LookaheadState state = this.state;
        // A slot already mapped to a node with non-null lookahead children returns those children
        // without composing.
        LayoutNode node = (LayoutNode) state.nodesByKey.get(slotId);
        List result = node != null ? node.getLookaheadChildren() : null;
        if (result != null) {
            return result;
        }
        HashMap previousNodes = state.previousNodes;
        MutableVector slotIds = state.postLookaheadComposedSlotIds;
        // currentPostLookaheadIndex is the next write position and may not exceed the list size;
        // at the end it appends, otherwise it overwrites the stale slot id there. Example: size 3
        // and index 1 sets position 1 and advances the index to 2.
        if (slotIds.getSize() >= state.currentPostLookaheadIndex) {
            int size = slotIds.getSize();
            int index = state.currentPostLookaheadIndex;
            if (size == index) {
                slotIds.add(slotId);
            } else {
                slotIds.set(index, slotId);
            }
            state.currentPostLookaheadIndex++;
            // Only slots absent from previousNodes are composed; the root is then remeasured in
            // lookahead directly when its lookahead pass state equals 3, and marked dirty
            // otherwise.
            if (!previousNodes.containsKey(slotId)) {
                state.composedChildren.put(slotId, state.composeChild(slotId, content));
                LayoutNode rootNode = state.rootNode;
                if (rootNode.lookaheadPassDelegate.state == 3) {
                    rootNode.remeasureLookahead(true);
                } else {
                    LayoutNode.markDirty$default(rootNode, true, 6);
                }
            }
            // For a known previous node, every child placement is flagged for remeasure before the
            // children list is returned; otherwise the result is an empty list.
            LayoutNode it = (LayoutNode) previousNodes.get(slotId);
            if (it != null) {
                List childrenList = it.lookaheadPassDelegate.delegate.getChildrenList();
                int childCount = childrenList.size();
                for (int i = 0; i < childCount; i++) {
                    ((RootMeasurePolicy) childrenList.get(i)).placement.needsRemeasure = true;
                }
                return childrenList;
            }
            return EmptyList.INSTANCE;
        }
        // Reached when the index exceeds the list size; null is returned only if the helper
        // returns instead of throwing.
        ComposeChecks.throwIllegalArgument("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
        return null;
    }

    @Override
    public final long toSizeFromDp(float dpVal) {
        return this.lookaheadDelegate.toSizeFromDp(dpVal);
    }
}
