package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Writes a new node's composite key hash through its setter, as {@link NodeUpdates#applyCompositeKeyHash} does. */
public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    public static void update(int hash, Composer composer, int nodeHash, Function2 setter) {
        NodeUpdates.applyCompositeKeyHash(hash, composer, nodeHash, setter);
    }
}
