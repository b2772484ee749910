package unnamed;

/** Stand-in for the IAB Open Measurement SDK (not served; no ad is shown): one measured ad session and its web view bridge. */
public final class TrackedSession {
    public final WebViewBridge bridge;

    public TrackedSession(WebViewBridge bridge) {
        this.bridge = bridge;
    }
}
