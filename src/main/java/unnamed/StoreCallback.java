package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

/** The saved-state provider of SavedStateStore (lifecycle's SavedStateHandle): it saves the store into a Bundle. */
public final class StoreCallback implements SavedStateRegistry.SavedStateProvider {
    public final SavedStateStore store;
    public final int kind;

    public StoreCallback(SavedStateStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        return SavedStateStore.saveState(store);
    }
}
