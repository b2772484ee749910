package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

/** Written here: the read-only view of a range of SampleList (compose-ui keeps HitTestResult's own private). */
public final class SampleSubList extends AbstractList {
    private final SampleList list;
    private final int fromIndex;
    private final int toIndex;

    public SampleSubList(SampleList list, int fromIndex, int toIndex) {
        this.list = list;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new SampleListIterator(list, fromIndex + index, fromIndex, toIndex);
    }
}
