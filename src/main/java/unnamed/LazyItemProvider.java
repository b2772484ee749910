/*
 * Item source for a lazy list: count, per-index key and content type, composing an item, and
 * key-to-index lookup.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface LazyItemProvider {
    int getCount();

    Object getKey(int itemId);

    Object getContentType(int itemId);

    void renderItem(int index, Object key, Composer composer, int changed);

    int getIndex(Object key);
}
