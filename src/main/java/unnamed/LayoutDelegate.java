package unnamed;

/** A type that LayoutHost's members name (LayoutDelegate); no other file names it or tells its members. */
public interface LayoutDelegate {
}
