package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/**
 * Facade under the name that the app's Java code calls LazyListScope.item(key, contentType, content) by, with
 * the defaults that Java cannot leave out (Kotlin's item$default is hidden from javac).
 */
public final class LazyHelper {
    private LazyHelper() {
    }

    /** Adds one item; the mask's bit of value 1 leaves the key at its default (none), and the content type is never given. */
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
