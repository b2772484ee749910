package unnamed;

/** The listener type that ExtendedListener tells apart. */
public interface BaseListener {
}
