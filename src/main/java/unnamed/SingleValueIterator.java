/*
 * Iterates over exactly one value. hasNext holds until the first next call, which returns the
 * value and marks it consumed. Later next calls go to Logger3.throwNoSuchElement. A null value is
 * returned like any other.
 */
package unnamed;

public final class SingleValueIterator extends BaseIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        Logger3.throwNoSuchElement();
        return null;
    }
}
