package unnamed;

import java.util.AbstractList;

/** The list base of IndexedList and AbstractSeekableList. */
public abstract class AbstractListBase<E> extends AbstractList<E> {
}
