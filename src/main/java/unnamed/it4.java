package unnamed;

/**
 * The base of a scheduled coroutine task under its shrunk name: its submission time (a) and whether
 * it blocks (b). kotlinx-coroutines 1.9.0's own Task keeps a task context in place of the flag.
 */
public abstract class it4 implements Runnable {
    public long a;
    public boolean b;

    public it4(long submissionTime, boolean blocking) {
        this.a = submissionTime;
        this.b = blocking;
    }
}
