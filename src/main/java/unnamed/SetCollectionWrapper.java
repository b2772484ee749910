/*
 * Exposes a LinkedHashSet through the Collection interface, so elements keep insertion order and
 * duplicates are dropped. Most operations delegate straight to the set, and toArray goes through
 * Kotlin's CollectionToArray. addAll and removeIf throw UnsupportedOperationException, so elements
 * can be added only one at a time through add, while remove, removeAll, retainAll and clear still
 * work. KMappedMarker marks the class as a Kotlin-mapped collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.Predicate;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SetCollectionWrapper implements Collection, KMappedMarker {
    public final LinkedHashSet backingSet;

    public SetCollectionWrapper() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.backingSet = linkedHashSet;
    }

    public boolean add(Object object) {
        // Returns false and leaves the set unchanged when an equal element is already present; for
        // example, adding "a" twice leaves size 1.
        return this.backingSet.add(object);
    }

    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        this.backingSet.clear();
    }

    public boolean contains(Object object) {
        return this.backingSet.contains(object);
    }

    public boolean containsAll(Collection collection) {
        return this.backingSet.containsAll(collection);
    }

    public boolean isEmpty() {
        return this.backingSet.isEmpty();
    }

    public Iterator iterator() {
        return this.backingSet.iterator();
    }

    public boolean remove(Object object) {
        return this.backingSet.remove(object);
    }

    public boolean removeAll(Collection collection) {
        return this.backingSet.removeAll(collection);
    }

    public boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean retainAll(Collection collection) {
        return this.backingSet.retainAll(collection);
    }

    public int size() {
        return this.backingSet.size();
    }

    public Object[] toArray() {
        // The array follows the set's insertion order.
        return CollectionToArray.toArray(this);
    }

    public Object[] toArray(Object[] objectArray) {
        return CollectionToArray.toArray(this, objectArray);
    }
}
