package unnamed;

/** The base of ScopedModifierImpl: it keeps its delegate. */
public abstract class PlaybackState {
    public final ScopeDelegate delegate;

    public PlaybackState(ScopeDelegate delegate) {
        this.delegate = delegate;
    }
}
