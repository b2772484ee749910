package unnamed;

/** The base of KeyHolder: a holder compared by what it holds. */
public abstract class HolderBase {
}
