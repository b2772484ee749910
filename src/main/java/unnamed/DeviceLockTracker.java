/*
 * Singleton that tracks keyguard and screen lock flags and pushes the combined lock state to every
 * session web view when that state flips.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;

public final class DeviceLockTracker {
    public static final DeviceLockTracker instance = new DeviceLockTracker();
    public WeakReference owner;
    public boolean keyguardLocked = false;
    public boolean screenLocked = false;

    /**
     * Notifies only when "either flag set" changes. From false,false, an update to true,false
     * sends locked, and a later true,true sends nothing. The new flags are stored either way.
     */
    public void updateLockState(boolean z, boolean z2) {
        if ((z2 || z) != (this.screenLocked || this.keyguardLocked)) {
            Iterator it = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.sessions).iterator();
            while (it.hasNext()) {
                WebViewBridge trackedComponent = ((TrackedSession) it.next()).bridge;
                if (trackedComponent.getWebView() != null) {
                    JsBridgeCaller.INSTANCE.call(trackedComponent.getWebView(), "setDeviceLockState", new Object[]{(z || z2) ? "locked" : "unlocked"});
                }
            }
        }
        this.keyguardLocked = z;
        this.screenLocked = z2;
    }
}
