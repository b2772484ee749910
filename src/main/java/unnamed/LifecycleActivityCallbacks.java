/*
 * Activity callbacks that drive a process-wide lifecycle owner through the counters it shares with
 * ResumeStartCallbacks. Pre-creation registers a ResumeStartCallbacks on each activity for the
 * increments, while pause and stop here decrement the counts and raise pause or stop at zero.
 */
package unnamed;

import androidx.lifecycle.ReportFragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleActivityCallbacks extends ActivityLifecycleAdapter {
    final LifecycleOwnerImpl owner;

    public LifecycleActivityCallbacks(LifecycleOwnerImpl tracker) {
        owner = tracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Each callback throws NullPointerException named "p0" on a null activity.
        if (activity == null) {
            throw new NullPointerException("p0");
        }
        // Below API 29 the per-activity pre and post callbacks do not exist, so the owner is
        // hooked through the report fragment's process listener instead.
        if (Build.VERSION.SDK_INT < 29) {
            ReportFragment.Companion companion = ReportFragment.Companion;
            Fragment f = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            // A missing report fragment under this tag throws NullPointerException here.
            f.getClass();
            ((ReportFragment) f).setProcessListener(owner.delayedDispatch);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("p0");
        }
        LifecycleOwnerImpl lcow = owner;
        int i = lcow.resumeCount - 1;
        lcow.resumeCount = i;
        // When the last resumed activity pauses, the pause is not dispatched at once; the owner's
        // deferredPause is posted to run after 700 ms.
        if (i == 0) {
            Handler h = lcow.handler;
            h.getClass();
            h.postDelayed(lcow.deferredPause, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        if (activity == null) {
            throw new NullPointerException("p0");
        }
        ActivityRegistrar.register(activity, new ResumeStartCallbacks(owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("p0");
        }
        LifecycleOwnerImpl lcow = owner;
        int i = lcow.startCount - 1;
        lcow.startCount = i;
        // ON_STOP is sent only when the started count reaches zero and resumePending is set.
        // stopPending then tells the next start to send ON_START.
        if (i == 0 && lcow.resumePending) {
            lcow.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            lcow.stopPending = true;
        }
    }
}
