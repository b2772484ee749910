/*
 * Presents the keys of an ArrayMap as a java.util.Set view. Every query and removal goes straight
 * to the shared map, so a change made through either side is seen by the other. The add and addAll
 * methods throw UnsupportedOperationException. Size, hashing and array copies read keys by index
 * through the SimpleArrayMap API, and iteration is handed to the map's own keySet.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class MapKeySet implements Set {
    /**
     * Backing map shared with whoever built this view; the view keeps no key storage of its own.
     */
    public final ArrayMap map;

    public MapKeySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Uses the map's own containsAll, which checks the collection's elements against the map's
        // keys.
        return this.map.containsAll(collection);
    }

    @Override
    public final boolean equals(Object other) {
        ArrayMap map = this.map;
        if (this == other) {
            return true;
        }
        // Equal when the other set has the same size and the map holds all of its elements. If the
        // map's lookup throws NullPointerException or ClassCastException for some element, the
        // result is false instead of the exception escaping.
        if (other instanceof Set) {
            Set set = (Set) other;
            try {
                if (map.size() == set.size() && map.containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SimpleArrayMap map = this.map;
        // Sums key hash codes from the last index down to 0, and a null key counts as 0. For
        // example, keys hashing to 3 and 5 give 8 in either order.
        int size = map.size() - 1;
        int h = 0;
        while (size >= 0) {
            Object element = map.keyAt(size);
            int hashCode = element == null ? 0 : element.hashCode();
            size--;
            h += hashCode;
        }
        return h;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.map.keySet().iterator();
    }

    @Override
    public final boolean remove(Object element) {
        SimpleArrayMap map = this.map;
        // A negative index means the key is absent, so nothing is removed and false is returned.
        int indexOfKey = map.indexOfKey(element);
        if (indexOfKey < 0) {
            return false;
        }
        map.removeAt(indexOfKey);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.map.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        SimpleArrayMap map = this.map;
        int i = map.size();
        // An array that is too small is replaced by a new one of the same component type with
        // length exactly size. A larger array gets null written just after the last key, so with 2
        // keys and length 5, index 2 becomes null.
        if (array.length < i) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            array[i2] = map.keyAt(i2);
        }
        if (array.length > i) {
            array[i] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        SimpleArrayMap map = this.map;
        int i = map.size();
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.keyAt(i2);
        }
        return objArr;
    }
}
