/*
 * Per-activity callbacks, registered at pre-creation, that raise the shared lifecycle owner's
 * counters after resume and after start.
 */
package unnamed;

import android.app.Activity;

public final class ResumeStartCallbacks extends ActivityLifecycleAdapter {
    final LifecycleOwnerImpl owner;

    public ResumeStartCallbacks(LifecycleOwnerImpl tracker) {
        owner = tracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("p0");
        }
        owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("p0");
        }
        LifecycleOwnerImpl lcow = owner;
        int i = lcow.startCount + 1;
        lcow.startCount = i;
        // Only the first start after a dispatched stop sends ON_START (count 0 to 1 with
        // stopPending true). Clearing stopPending keeps a second activity from resending it.
        if (i == 1 && lcow.stopPending) {
            lcow.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            lcow.stopPending = false;
        }
    }
}
