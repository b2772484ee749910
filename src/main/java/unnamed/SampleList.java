/*
 * Read-only List view over a stack of Modifier.Node entries, each paired with a packed weight;
 * callers build it through withPushed and reset it with clear. withPushed places an entry just
 * above the current index and runs a callback that may push further entries. It then restores
 * index but leaves size alone, so entries recorded inside the callback stay above index, where
 * peekMinimum can scan them. The List methods see elements 0 to size-1, and every standard mutator
 * throws UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SampleList implements List, KMappedMarker {
    /**
     * Number of visible entries; trimToIndex sets it to index+1, so it can exceed index+1 after a
     * push returns.
     */
    public int size;
    public Object[] elements = new Object[16];
    public long[] weights = new long[16];
    /**
     * Position of the current top entry; -1 means nothing is pushed.
     */
    public int index = -1;
    public boolean mutable = true;

    @Override
    public void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Finds the best-ranked weight among the entries above index. It starts from infinite distance
     * with the flag off, which is also the result when that range is empty, for example with index
     * 2 and size 3.
     */
    public final long peekMinimum() {
        long jPack = PackedWeight.pack(Float.POSITIVE_INFINITY, false);
        int i = this.index + 1;
        int i2 = this.size - 1;
        if (i <= i2) {
            while (true) {
                long j = this.weights[i];
                // In-layer entries rank first; otherwise the smaller distance wins.
                if (PackedWeight.compare(j, jPack) < 0) {
                    jPack = j;
                }
                // Upper half holds the packed float, lower half the packed flag.
                if (Float.intBitsToFloat((int) (jPack >> 32)) < 0.0f && (int) (0xffffffffL & jPack) != 0) {
                    // Scanning stops as soon as the best weight so far has a negative float and a
                    // nonzero flag.
                    break;
                }
                if (i == i2) {
                    break;
                }
                i++;
            }
        }
        return jPack;
    }

    /**
     * Moves index below the bottom so that trimToIndex nulls every element and sets size to 0; the
     * weights stay in place until later pushes overwrite them.
     */
    @Override
    public void clear() {
        this.index = -1;
        trimToIndex();
        this.mutable = true;
    }

    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof Modifier.Node)) {
            return false;
        }
        return indexOf((Modifier.Node) obj) != -1;
    }

    @Override
    public boolean containsAll(Collection elements) {
        // Every element must be a Modifier.Node, or the loop's cast throws ClassCastException; an
        // empty collection gives true.
        for (Modifier.Node sample : (Collection<Modifier.Node>) elements) {
            if (!contains(sample)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Example: with index 1 and size 2, the push raises index to 2 and stores the element and its
     * packed weight at slot 2. Trimming makes size 3, then the callback runs. Afterwards index is
     * reset to 1, while size stays 3 unless the callback changed it.
     */
    public final void withPushed(Modifier.Node element, float weight, boolean realTime, Function0 callback) {
        int previousIndex = this.index;
        int i = previousIndex + 1;
        this.index = i;
        Object[] objArr = this.elements;
        if (i >= objArr.length) {
            int length = objArr.length + 16;
            this.elements = Arrays.copyOf(objArr, length);
            this.weights = Arrays.copyOf(this.weights, length);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.index;
        objArr2[i2] = element;
        this.weights[i2] = PackedWeight.pack(weight, realTime);
        // Trimming here clears entries that earlier callbacks left above the new top, before this
        // callback records new ones.
        trimToIndex();
        callback.invoke();
        // index is restored but size is not, so the entries just recorded stay readable above it;
        // if callback throws, the restore does not happen.
        this.index = previousIndex;
    }

    /**
     * Nulls elements from index+1 up to size-1 so they are no longer kept reachable, then sets
     * size to index+1; when index is past the end, the loop is skipped and size grows instead.
     */
    public final void trimToIndex() {
        int i = this.index + 1;
        int i3 = this.size - 1;
        if (i <= i3) {
            while (true) {
                this.elements[i] = null;
                if (i == i3) {
                    break;
                } else {
                    i++;
                }
            }
        }
        this.size = this.index + 1;
    }

    /**
     * There is no bound check against size. Slots at or past size are null after trimming, so
     * getClass throws NullPointerException there. Indices past the array throw
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public Object get(int index) {
        Object obj = this.elements[index];
        obj.getClass();
        return (Modifier.Node) obj;
    }

    /**
     * Scans forward from 0 with null-safe equals and returns the first match; an argument that is
     * not a Node, or an empty list, gives -1.
     */
    @Override
    public int indexOf(Object obj) {
        if (obj instanceof Modifier.Node) {
            Modifier.Node element = (Modifier.Node) obj;
            int last = this.size - 1;
            if (last >= 0) {
                int i2;
                for (i2 = 0; !Intrinsics.areEqual(this.elements[i2], element); i2++) {
                    if (i2 == last) {
                        return -1;
                    }
                }
                return i2;
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public Iterator iterator() {
        return new SampleListIterator(this, 0, 7);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj instanceof Modifier.Node) {
            Modifier.Node element = (Modifier.Node) obj;
            for (int i = this.size - 1; -1 < i; i--) {
                if (Intrinsics.areEqual(this.elements[i], element)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new SampleListIterator(this, 0, 7);
    }

    @Override
    public Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new SampleSubList(this, fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] objArr) {
        return CollectionToArray.toArray(this, objArr);
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public ListIterator listIterator(int index) {
        return new SampleListIterator(this, index, 6);
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
