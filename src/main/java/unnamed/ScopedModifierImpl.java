package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Holds a Function4 next to the delegate given to PlaybackState.
 */
public final class ScopedModifierImpl extends PlaybackState {

    public final Function4 scope;

    public ScopedModifierImpl(ScopeDelegate delegate, Function4 today) {
        super(delegate);
        this.scope = today;
    }
}
