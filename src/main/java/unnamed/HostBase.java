package unnamed;

/** A type that LayoutHost's members name (HostBase); no other file names it or tells its members. */
public interface HostBase {
}
