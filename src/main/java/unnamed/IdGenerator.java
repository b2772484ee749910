package unnamed;

/** The id generator that EventRegistry makes (an R8 lambda, of kind 25); nothing tells what it generates. */
public final class IdGenerator {
    public final int kind;

    public IdGenerator(int kind) {
        this.kind = kind;
    }
}
