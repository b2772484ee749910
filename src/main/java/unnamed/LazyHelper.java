package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/**
 * LazyListScope.item(key, contentType, content) under the name that the app's Java code calls it by; the
 * outlined call itself is {@link LazyScope#addItem}.
 */
public final class LazyHelper extends LazyScope {
    private LazyHelper() {
    }

    /** Adds one item; the mask's bit of value 1 leaves the key at its default (none), and the content type is never given. */
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        addItem(scope, key, content, mask);
    }
}
