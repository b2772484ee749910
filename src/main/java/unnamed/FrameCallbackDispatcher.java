package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Runs queued frame callbacks either on a choreographer frame or from the handler. Whichever fires
 * first cancels the other.
 */
public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final FrameDispatcher owner;

    /**
     * If nothing remains queued after pending work, the frame callback is removed and scheduled is
     * cleared.
     */
    @Override
    public final void run() {
        FrameDispatcher.processPending(this.owner);
        FrameDispatcher dispatcher = this.owner;
        synchronized (dispatcher.lock) {
            if (dispatcher.callbacks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.scheduled = false;
            }
        }
    }

    public FrameCallbackDispatcher(FrameDispatcher owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        ArrayList toRun;
        int i;
        // The frame has arrived, so the handler fallback is no longer needed.
        this.owner.handler.removeCallbacks(this);
        FrameDispatcher.processPending(this.owner);
        FrameDispatcher dispatcher = this.owner;
        synchronized (dispatcher.lock) {
            // A false flag means the other path already ran this batch.
            if (!dispatcher.scheduled) {
                return;
            }
            dispatcher.scheduled = false;
            // Swap the lists so new callbacks can be queued while these run.
            toRun = dispatcher.callbacks;
            dispatcher.callbacks = dispatcher.pendingCallbacks;
            dispatcher.pendingCallbacks = toRun;
        }
        i = 0;
        int size = toRun.size();
        // Callbacks run outside the lock, so they can queue more work without blocking.
        while (i < size) {
            ((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
            i++;
        }
        // Cleared here so the list can serve as the next pending list.
        toRun.clear();
    }
}
