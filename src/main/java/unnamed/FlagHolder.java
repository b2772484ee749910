/*
 * Turns two flag bits into booleans where a clear bit means true, so 0 enables both and 3 disables
 * both.
 */
package unnamed;

public abstract class FlagHolder {
    public final boolean clipToBounds;
    public final boolean clipToPadding;

    public FlagHolder(int i) {
        this.clipToBounds = (i & 1) == 0;
        this.clipToPadding = (i & 2) == 0;
    }
}
