package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Facade under the name that the app's Java code calls LazyGridScope.item(key, span, contentType, content) by,
 * for an item with no key and no content type that spans as the span function says (a grid's header or footer).
 */
public final class ListContentScope {
    private ListContentScope() {
    }

    public static void stickyItem(LazyGridScope scope, Function1 span, Function3 content) {
        scope.item(null, span, null, content);
    }
}
