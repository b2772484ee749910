package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The shrunk build's outlined calls of LazyListScope.item, under the name that the app's Java code
 * calls them by: the scope, the item's key, its composable content and the default mask of
 * item(key, contentType, content) (bit 1: no key, bit 2: no content type; the calls give none).
 */
public class LazyScope {
    protected LazyScope() {
    }

    public static void addItem(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }

    public static void addItem$default(LazyListScope scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }

    /** items(count, content): that many items of one content, which takes the item's index (the series tab's shimmer rails). */
    public static void addItemAt(LazyListScope scope, int count, Object content) {
        emptyItem(scope, count, (Function4) content);
    }

    /** item(content) with the mask first */
    public static void emptyItem(LazyListScope scope, int mask, Object content) {
        addItem(scope, null, content, mask);
    }

    /** items(count, content): that many items of one content, which takes the item's index (no keys, no content type). */
    public static void emptyItem(LazyListScope scope, int count, Function4 content) {
        scope.items(count, null, (Function1) index -> null, content);
    }
}
