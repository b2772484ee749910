/*
 * Wraps a Dispatcher in a RuntimeDelegate whose mode is chosen from the running environment; the
 * shared primary and secondary instances are built when the class initializes.
 */
package unnamed;

public final class RuntimeSelector {
    public static final RuntimeSelector primary = new RuntimeSelector(new Dispatcher(23));
    public static final RuntimeSelector secondary = new RuntimeSelector(new Dispatcher(27));
    public final RuntimeDelegate delegate;

    static {
        new RuntimeSelector(new Dispatcher(29));
        new RuntimeSelector(new Dispatcher(28));
        new RuntimeSelector(new Dispatcher(24));
        new RuntimeSelector(new Dispatcher(26));
        new RuntimeSelector(new Dispatcher(25));
    }

    public RuntimeSelector(Dispatcher dispatcher) {
        // PlatformCheck is tested first, so it gives mode 2 even on that vendor; a java.vendor
        // match gives mode 0, anything else mode 1.
        if (PlatformCheck.isSupported()) {
            this.delegate = new RuntimeDelegate(dispatcher, 2);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.delegate = new RuntimeDelegate(dispatcher, 0);
        } else {
            this.delegate = new RuntimeDelegate(dispatcher, 1);
        }
    }
}
