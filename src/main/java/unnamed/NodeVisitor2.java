package unnamed;

/** A visitor that acts on each visited node (ResetStateVisitor's base). */
public abstract class NodeVisitor2 {
    public abstract void visit(VisitedNode node);
}
