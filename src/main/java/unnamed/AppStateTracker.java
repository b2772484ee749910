/*
 * Singleton observer that relays app foreground changes to every registered session's web view and
 * lets a focused web view veto background handling.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Iterator;

public final class AppStateTracker extends AppForegroundObserver {
    public static final AppStateTracker instance = new AppStateTracker();

    /**
     * Sends setState with "foregrounded" or "backgrounded" plus the bridge id to each session
     * whose web view exists; sessions without one are skipped.
     */
    @Override
    public void onForegroundChanged(boolean z) {
        Iterator it = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.sessions).iterator();
        while (it.hasNext()) {
            WebViewBridge trackedComponent = ((TrackedSession) it.next()).bridge;
            if (trackedComponent.getWebView() != null) {
                JsBridgeCaller.INSTANCE.call(trackedComponent.getWebView(), "setState", new Object[]{z ? "foregrounded" : "backgrounded", trackedComponent.id});
            }
        }
    }

    /**
     * Returns true as soon as any session's web view has window focus; with no sessions, or none
     * focused, the result is false.
     */
    @Override
    public boolean shouldIgnoreBackground() {
        Iterator it = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.sessions).iterator();
        while (it.hasNext()) {
            View view = ((TrackedSession) it.next()).bridge.getWebView();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
