/*
 * Abstract SizedSource exposing a count, first and last position ranges, and a settable page list.
 */
package unnamed;

public abstract class BaseSource implements SizedSource {
    public BaseSource() {}

    public abstract int getCount();

    public abstract PositionRange getFirst();

    public abstract PositionRange getLast();

    public abstract void setPages(PageList pages);

    public BaseSource(int i) {}
}
