package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function3;

/**
 * The shrunk build's outlined call of LazyGridScope.item, under the name that the app's Java code
 * calls it by: the scope, the item's key, its composable content and the default mask (bit 1: no
 * key; span and content type are always the defaults).
 */
public final class vk2 {
    private vk2() {
    }

    public static void U(LazyGridScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, null, (Function3) content);
    }
}
