/*
 * Resets every node it visits by calling the node's reset with null and 8.
 */
package unnamed;

public final class ResetStateVisitor extends NodeVisitor2 {
    @Override
    public final void visit(VisitedNode node) {
        node.reset(null, 8);
    }
}
