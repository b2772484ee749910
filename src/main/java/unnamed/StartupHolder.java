package unnamed;

/** The holder that StartupFlags initializes before it reports itself enabled. */
public final class StartupHolder {
    public static final StartupHolder INSTANCE = new StartupHolder();

    private StartupHolder() {
    }
}
