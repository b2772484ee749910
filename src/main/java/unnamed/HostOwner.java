package unnamed;

/** A type that LayoutHost's members name (HostOwner); no other file names it or tells its members. */
public interface HostOwner {
}
