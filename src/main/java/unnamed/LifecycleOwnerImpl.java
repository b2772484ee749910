/*
 * A single shared LifecycleOwner whose registry reports ON_RESUME when the count of resumed
 * activities first rises to one. A resume that arrives while a deferred pause is still scheduled
 * removes that runnable from the handler instead of dispatching again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import androidx.lifecycle.LifecycleOwner;
import android.os.Handler;

public final class LifecycleOwnerImpl implements LifecycleOwner {
    public static final LifecycleOwnerImpl INSTANCE = new LifecycleOwnerImpl();
    /**
     * Must be set before any resume that finds resumePending false; the null check below throws
     * otherwise.
     */
    public Handler handler;
    public int startCount;
    public int resumeCount;

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Starts true, so the very first resume dispatches ON_RESUME; it is cleared once that dispatch
     * is done.
     */
    public boolean resumePending = true;
    public boolean stopPending = true;
    public final DeferredPauseRunnable deferredPause = new DeferredPauseRunnable(this, 0);
    public final CoroutineScopeHolder delayedDispatch = new CoroutineScopeHolder(this, 23);

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    public final void activityResumed() {
        int i = this.resumeCount + 1;
        this.resumeCount = i;
        // Only the 0-to-1 transition acts: with one activity already resumed, another resume
        // raises the count to 2 and does nothing.
        if (i == 1) {
            if (this.resumePending) {
                this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.resumePending = false;
            } else {
                // A pause was scheduled; resuming again cancels it
                Handler handler = this.handler;
                handler.getClass();
                handler.removeCallbacks(this.deferredPause);
            }
        }
    }
}
