package unnamed;

/** A type that LayoutHost's members name (HostListener); no other file names it or tells its members. */
public interface HostListener {
}
