package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Both references are final. The vector they point to can still change.
 */
public final class EntryPair {
    public final DeferredAction callback;
    public final MutableVector entries;

    public EntryPair(MutableVector entries, DeferredAction callback) {
        this.entries = entries;
        this.callback = callback;
    }
}
