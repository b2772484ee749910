/*
 * Wraps a single immutable boolean, with shared TRUE and FALSE instances available for reuse.
 */
package unnamed;

public final class BoolHolder {
    public final boolean value;
    public static final BoolHolder FALSE = new BoolHolder(false);
    public static final BoolHolder TRUE = new BoolHolder(true);

    public BoolHolder(boolean value) {
        this.value = value;
    }
}
