package unnamed;

/**
 * Runs some time after the last activity paused: the process lifecycle pauses when no activity resumed
 * meanwhile, and stops when none is started either.
 */
public final class DeferredPauseRunnable implements Runnable {
    public final LifecycleOwnerImpl owner;
    public final int kind;

    public DeferredPauseRunnable(LifecycleOwnerImpl owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LifecycleOwnerImpl owner = this.owner;
        if (owner.resumeCount == 0) {
            owner.resumePending = true;
            owner.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (owner.startCount == 0 && owner.resumePending) {
            owner.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            owner.stopPending = true;
        }
    }
}
