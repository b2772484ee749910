/*
 * Derives app foreground state from activity start and stop callbacks and, while isWatching is
 * true, reports each change first to the overridable onForegroundChanged hook and then to
 * listener. isForeground starts false and is updated whether or not anyone is watching, so turning
 * isWatching on later does not replay an earlier change.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class AppForegroundObserver implements Application.ActivityLifecycleCallbacks {
    public ForegroundListener listener;
    public boolean isWatching = false;
    public boolean isForeground = false;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // A start only ever moves the state to foreground; further starts while already foreground
        // report nothing.
        if (!this.isForeground) {
            this.isForeground = true;
            if (this.isWatching) {
                onForegroundChanged(true);
                ForegroundListener listener = this.listener;
                if (listener != null) {
                    listener.onForegroundChanged(true);
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityManager.RunningAppProcessInfo out = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(out);
        // Importance 100 is the platform's foreground level; any other value counts as background
        // unless a subclass's shouldIgnoreBackground returns true.
        boolean z = out.importance == 100 || shouldIgnoreBackground();
        if (this.isForeground != z) {
            this.isForeground = z;
            if (this.isWatching) {
                onForegroundChanged(z);
                ForegroundListener listener = this.listener;
                if (listener != null) {
                    listener.onForegroundChanged(z);
                }
            }
        }
    }

    public void onForegroundChanged(boolean z) {
    }

    public boolean shouldIgnoreBackground() {
        return false;
    }
}
