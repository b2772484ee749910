package unnamed;

/** The handler contract that ErrorHandler extends. */
public interface BaseHandler {
}
