package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** The base of SavedStateHolder: it keeps the owner whose saved state it restores. */
public abstract class SavedStateBase {
    public final SavedStateRegistryOwner owner;

    public SavedStateBase(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }
}
