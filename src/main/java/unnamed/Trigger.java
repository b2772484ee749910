package unnamed;

/** The trigger of an EventRegistry subscription; no file tells its members. */
public interface Trigger {
}
