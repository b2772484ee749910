package unnamed;

/** The delegate that a PlaybackState scope is built on. */
public interface ScopeDelegate {
}
