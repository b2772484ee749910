/*
 * Abstract random-access list whose subclasses control capacity and length directly.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IndexedList extends AbstractListBase implements RandomAccess, SortedSpan {
    public abstract void ensureCapacity(int capacity);

    public abstract void setLength(int length);
}
