package unnamed;

/** A source that knows its size: the contract of BaseSource. */
public interface SizedSource {
}
