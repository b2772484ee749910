package unnamed;

/** The action of an EventRegistry subscription (an R8-shrunk name); no file tells its members. */
public interface xr4 {
}
