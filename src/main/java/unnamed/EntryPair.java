package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Both references are final. The vector they point to can still change.
 */
public final class EntryPair {
    // An R8 lambda of the left-out DeferredAction, held as the Callback that it implements.
    public final Callback callback;
    public final MutableVector entries;

    public EntryPair(MutableVector entries, Callback callback) {
        this.entries = entries;
        this.callback = callback;
    }
}
