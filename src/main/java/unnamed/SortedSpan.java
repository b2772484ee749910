package unnamed;

/** A list that IndexedList and AbstractSeekableList mark as a span. */
public interface SortedSpan {
}
