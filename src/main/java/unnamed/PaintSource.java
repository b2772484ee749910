package unnamed;

/** The value source that a PaintHolder paints. */
public interface PaintSource extends ValueSource {
}
