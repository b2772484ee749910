package unnamed;

/** ShouldTrace's and ComposeUtil's outlined helpers under another name that the app's Java code calls them by. */
public final class TraceGuard extends ShouldTrace {
    private TraceGuard() {
    }
}
