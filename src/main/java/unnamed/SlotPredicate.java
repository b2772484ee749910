package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * compose-ui's post-lookahead slot pruning (LayoutNodeSubcompositionsState.disposeUnusedSlotsInPostLookahead),
 * the one kind (2) that DelegatingStateHolder builds: a precomposed slot that the last post-lookahead pass did not
 * compose, or composed past the current index, is disposed and removed. The state's slot ids and index are private.
 */
public final class SlotPredicate implements Function1<Map.Entry<Object, SubcomposeLayoutState.PrecomposedSlotHandle>, Boolean> {
    public final LayoutNodeSubcompositionsState state;
    public final int kind;

    public SlotPredicate(LayoutNodeSubcompositionsState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Map.Entry<Object, SubcomposeLayoutState.PrecomposedSlotHandle> entry) {
        int index = ((MutableVector) DispatchingCallback.readHidden(LayoutNodeSubcompositionsState.class, this.state, "postLookaheadComposedSlotIds")).indexOf(entry.getKey());
        if (index < 0 || index >= (Integer) DispatchingCallback.readHidden(LayoutNodeSubcompositionsState.class, this.state, "currentPostLookaheadIndex")) {
            entry.getValue().dispose();
            return true;
        }
        return false;
    }
}
