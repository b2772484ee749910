/*
 * Applies one of three updates to a layout node for a SubcomposeLayoutState holder, reaching
 * members of the holder and its state by name through DispatchingCallback. Each invoke receives
 * the node and a second value whose type depends on mode. Modes 0 and 1 work on whatever the
 * holder's getState() returns. The default mode is the one that creates or reuses a
 * subcompositions state and writes it into the holder's _state.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.node.LayoutNode;

/**
 * Node setter chosen by mode. Mode 0 stores the composition context, mode 1 installs a measure
 * policy, and any other mode binds the node's subcompose state. compose-ui's SubcomposeLayoutState setters
 * (setCompositionContext, setMeasurePolicy, setRoot): the state's _state, slotReusePolicy and getState() are private.
 */
public final class ComposeSetLambda extends Lambda implements Function2
{
    public final int mode;
    public final SubcomposeLayoutState holder;
    
    public ComposeSetLambda(final SubcomposeLayoutState holder, final int mode) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        this.mode = mode;
        this.holder = holder;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final LayoutNode node = (LayoutNode)o;
                final CompositionContext compositionContext = (CompositionContext)o2;
                ((LayoutNodeSubcompositionsState) DispatchingCallback.callHidden(SubcomposeLayoutState.class, this.holder, "getState", new Class<?>[0])).setCompositionContext(compositionContext);
                return Unit.INSTANCE;
            }
            case 1: {
                final LayoutNode node = (LayoutNode)o;
                final Function2 measure = (Function2)o2;
                final LayoutNodeSubcompositionsState state = ((LayoutNodeSubcompositionsState) DispatchingCallback.callHidden(SubcomposeLayoutState.class, this.holder, "getState", new Class<?>[0]));
                final String message = (String) DispatchingCallback.readHidden(LayoutNodeSubcompositionsState.class, state, "NoIntrinsicsMessage");
                // The state builds the policy from the given measure function, and the policy is
                // set on the node passed in.
                node.setMeasurePolicy(state.createMeasurePolicy(measure));
                return Unit.INSTANCE;
            }
            default: {
                final LayoutNode node = (LayoutNode)o;
                final SubcomposeLayoutState argument = (SubcomposeLayoutState)o2;
                final SubcomposeSlotReusePolicy slotPolicy = (SubcomposeSlotReusePolicy) DispatchingCallback.readHidden(SubcomposeLayoutState.class, this.holder, "slotReusePolicy");
                // An existing subcompositions state on the node is kept, so rebinding the same
                // node keeps its slots. Only a node without one gets a new state, built with the
                // holder's slot reuse policy and attached to the node.
                LayoutNodeSubcompositionsState subcomposeState = node.getSubcompositionsState$ui_release();
                if (subcomposeState == null) {
                    subcomposeState = new LayoutNodeSubcompositionsState(node, slotPolicy);
                    node.setSubcompositionsState$ui_release(subcomposeState);
                }
                // The holder then points at this state, and makeSureStateIsConsistent runs on it
                // before the policy check below.
                DispatchingCallback.writeHidden(SubcomposeLayoutState.class, this.holder, "_state", subcomposeState);
                ((LayoutNodeSubcompositionsState) DispatchingCallback.callHidden(SubcomposeLayoutState.class, this.holder, "getState", new Class<?>[0])).makeSureStateIsConsistent();
                final LayoutNodeSubcompositionsState state = ((LayoutNodeSubcompositionsState) DispatchingCallback.callHidden(SubcomposeLayoutState.class, this.holder, "getState", new Class<?>[0]));
                // A reused state may carry a different policy, compared by reference. In that case
                // the holder's policy is written into it, active nodes are marked as reused with
                // false, and the state's root is asked to remeasure, so the slots are re-evaluated
                // under the new policy.
                if (state.getSlotReusePolicy() != slotPolicy) {
                    DispatchingCallback.writeHidden(LayoutNodeSubcompositionsState.class, state, "slotReusePolicy", slotPolicy);
                    DispatchingCallback.callHidden(LayoutNodeSubcompositionsState.class, state, "markActiveNodesAsReused", new Class<?>[] {boolean.class}, false);
                    ((LayoutNode) DispatchingCallback.readHidden(LayoutNodeSubcompositionsState.class, state, "root")).requestRemeasure$ui_release(false, true, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
