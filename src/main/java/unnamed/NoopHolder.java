package unnamed;

/** A holder with nothing in it, which DefaultProvider's case 24 makes. */
public final class NoopHolder {
}
