package unnamed;

/** Stand-in for the IAB Open Measurement SDK (not served; no ad is shown): one measured ad session and its web view bridge. */
public final class TrackedSession {
    public final WebViewBridge bridge;
    /** Whether the session has started and finished (the stand-in measures nothing, so neither is set). */
    public boolean isStarted;
    public boolean isFinished;

    public TrackedSession(WebViewBridge bridge) {
        this.bridge = bridge;
    }
}
