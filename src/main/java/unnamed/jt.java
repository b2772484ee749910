package unnamed;

/**
 * Holds one thread, fixed at construction, and returns it as the event loop's thread.
 */
public final class jt extends kotlinx.coroutines.EventLoopImplBase {
    public final Thread i;

    public jt(Thread i) {
        this.i = i;
    }

    @Override
    public final Thread getThread() {
        return this.i;
    }
}
