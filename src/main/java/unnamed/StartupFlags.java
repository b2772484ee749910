package unnamed;

public interface StartupFlags {
    /**
     * Always true; it is computed once, when this interface is first initialized.
     */
    public static final boolean ENABLED = computeEnabled();

    static boolean computeEnabled() {
        // Only touches the holder so that it gets initialized.
        StartupHolder instance = StartupHolder.INSTANCE;
        return true;
    }
}
