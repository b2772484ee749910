package unnamed;

/** The base of NoOpListener, the listener that ignores every change; no other file names it or tells more of it. */
public abstract class ListenerBase {
}
