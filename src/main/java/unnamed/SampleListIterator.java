package unnamed;

import java.util.ListIterator;

/**
 * Written here: the read-only iterator of SampleList (compose-ui keeps HitTestResult's own private).
 * The third constructor value is R8's defaults mask, which SampleList passes: its iterators run over
 * the whole list from the given index.
 */
public final class SampleListIterator implements ListIterator {
    private final SampleList list;
    private final int minIndex;
    private final int maxIndex;
    private int index;

    public SampleListIterator(SampleList list, int index, int defaults) {
        this(list, index, 0, list.size());
    }

    public SampleListIterator(SampleList list, int index, int minIndex, int maxIndex) {
        this.list = list;
        this.index = index;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
    }

    @Override
    public boolean hasNext() {
        return index < maxIndex;
    }

    @Override
    public boolean hasPrevious() {
        return index > minIndex;
    }

    @Override
    public Object next() {
        return list.get(index++);
    }

    @Override
    public int nextIndex() {
        return index - minIndex;
    }

    @Override
    public Object previous() {
        return list.get(--index);
    }

    @Override
    public int previousIndex() {
        return index - minIndex - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
