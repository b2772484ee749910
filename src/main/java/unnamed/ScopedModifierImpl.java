package unnamed;

/**
 * Holds a ComposableFunction4 next to the delegate given to PlaybackState.
 */
public final class ScopedModifierImpl extends PlaybackState {

    public final ComposableFunction4 scope;

    public ScopedModifierImpl(ScopeDelegate delegate, ComposableFunction4 today) {
        super(delegate);
        this.scope = today;
    }
}
