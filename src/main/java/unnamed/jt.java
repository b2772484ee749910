package unnamed;

/**
 * Holds one thread, fixed at construction, and returns it from m0.
 */
public final class jt extends f81 {
    public final Thread i;

    public jt(Thread i) {
        this.i = i;
    }

    @Override
    public final Thread m0() {
        return this.i;
    }
}
