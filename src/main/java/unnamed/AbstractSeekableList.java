/*
 * Abstract random-access SortedSpan list base; subclasses must implement an int setter and a long
 * setter.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractSeekableList extends AbstractListBase implements RandomAccess, SortedSpan {
    public abstract void setIntValue(int cursorIndex);

    public abstract void setLongValue(long timestamp);
}
