/*
 * Visitor that gathers items into a shared set. For each visited node other than the root whose
 * node is a LeafNode, it adds the selector's collection and returns false; every other node
 * returns true.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.Unit;

public final class NodeCollector extends NodeVisitor {
    public final VisitedNode rootNode;
    public final Set collected;
    public final OneArgFunction selector;

    public NodeCollector(VisitedNode node,
                         Set collected, OneArgFunction selector) {
        this.rootNode = node;
        this.collected = collected;
        this.selector = selector;
    }

    @Override
    public final Object result() {
        return Unit.INSTANCE;
    }

    @Override
    public final boolean visit(Object visited) {
        VisitedNode it = (VisitedNode) visited;
        // The root is checked by identity, so it never contributes even when its own node is a
        // LeafNode.
        if (it != this.rootNode) {
            Object node = it.getNode();
            if (node instanceof LeafNode) {
                Collection addAll = (Collection) this.selector.invoke(node);
                // The set passed in is filled in place, and items repeated across leaves are kept
                // once by the set.
                this.collected.addAll(addAll);
                return false;
            }
        }
        return true;
    }
}
