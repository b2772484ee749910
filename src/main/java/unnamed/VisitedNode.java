package unnamed;

/** A node that the node visitors walk: its payload, and a reset to a given state. */
public interface VisitedNode {
    Object getNode();

    void reset(Object state, int flags);
}
