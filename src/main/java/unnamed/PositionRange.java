package unnamed;

/** A range of positions that a BaseSource gives as its first and last. */
public interface PositionRange {
}
