package unnamed;

/** A visitor that decides, for each visited value, whether to walk below it, and gives a result at the end. */
public abstract class NodeVisitor {
    public abstract boolean visit(Object visited);

    public abstract Object result();
}
