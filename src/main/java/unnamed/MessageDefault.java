package unnamed;

/** The default instance of a lite message, which an extension names for its containing and its value type. */
public interface MessageDefault {
}
