package unnamed;

/** The base of BaseCallback: a callback of a loader, with no members of its own. */
public abstract class LoaderCallback {
}
