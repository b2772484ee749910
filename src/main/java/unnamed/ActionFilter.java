package unnamed;

/** Decides which actions a TextActionSink passes on. */
public interface ActionFilter {
}
