package unnamed;

import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Node setter chosen by mode. Mode 0 stores the composition context, mode 1 installs a measure
 * policy, and any other mode binds the node's subcompose state.
 */
public final class ComposeSetLambda extends Lambda implements Function2
{
    public final int mode;
    public final NodeStateHolder holder;
    
    public ComposeSetLambda(final NodeStateHolder holder, final int mode) {
        super(2);
        this.mode = mode;
        this.holder = holder;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final UiNode node = (UiNode)o;
                final CompositionContext compositionContext = (CompositionContext)o2;
                this.holder.requireState().compositionContext = compositionContext;
                return Unit.INSTANCE;
            }
            case 1: {
                final UiNode node = (UiNode)o;
                final Function2 measure = (Function2)o2;
                final SubcomposeState state = this.holder.requireState();
                final String message = state.message;
                // A new policy is built on each call and captures the message current at that
                // moment.
                node.setMeasurePolicy(new SubcomposePolicy(state, measure, message));
                return Unit.INSTANCE;
            }
            default: {
                final UiNode node = (UiNode)o;
                final NodeStateHolder argument = (NodeStateHolder)o2;
                final SlotPolicy slotPolicy = this.holder.slotPolicy;
                // The subcompose state is created only once per node and reused afterwards.
                SubcomposeState subcomposeState = node.subcomposeState;
                if (subcomposeState == null) {
                    subcomposeState = new SubcomposeState(node, slotPolicy);
                    node.subcomposeState = subcomposeState;
                }
                this.holder.state = subcomposeState;
                // Must run after holder.state is assigned, because requireState reads that field.
                this.holder.requireState().prepare();
                final SubcomposeState state = this.holder.requireState();
                // Invalidation and remeasure happen only when the slot policy actually changed.
                if (state.slotPolicy != slotPolicy) {
                    state.slotPolicy = slotPolicy;
                    state.invalidate(false);
                    UiNode.requestRemeasure(state.root, false, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
