package unnamed;

import androidx.lifecycle.ReportFragment;

/**
 * The listener that the report fragment tells of the first activity's start and resume (R8 merged it
 * under this name): it counts them on the process lifecycle owner.
 */
public final class CoroutineScopeHolder implements ReportFragment.ActivityInitializationListener {
    public final LifecycleOwnerImpl owner;
    public final int kind;

    public CoroutineScopeHolder(LifecycleOwnerImpl owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onStart() {
        LifecycleOwnerImpl owner = this.owner;
        owner.startCount++;
        if (owner.startCount == 1 && owner.stopPending) {
            owner.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            owner.stopPending = false;
        }
    }

    @Override
    public final void onResume() {
        owner.activityResumed();
    }
}
