package unnamed;

/** The template that a PaintHolder paints its source with. */
public interface PaintTemplate {
}
