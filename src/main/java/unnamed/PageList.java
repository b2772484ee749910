package unnamed;

/** The pages that a BaseSource is set to. */
public interface PageList {
}
