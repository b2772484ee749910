package unnamed;

/** A key that ValueWrapper compares by equals and hashCode. */
public interface ValueKey {
}
