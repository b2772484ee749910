package unnamed;

/** PathFillType under its shrunk name: a, the value of NonZero. */
public final class xa5 {
    public static final int a = 0;

    private xa5() {
    }
}
