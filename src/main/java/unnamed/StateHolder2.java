/*
 * Holds a single ValueHolder, set once at construction.
 */
package unnamed;

public final class StateHolder2 {
    public final ValueHolder state;

    public StateHolder2(ValueHolder state) {
        this.state = state;
    }
}
