/*
 * Both entry points first run the dispatcher's trampoline work, then act under the dispatcher's
 * lock on its frame queue and scheduled-frame flag. doFrame swaps out the pending queue, runs each
 * callback outside the lock with the frame time, and empties the list for reuse. run removes the
 * choreographer callback only when no frame work is queued.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.util.ArrayList;

/**
 * Runs queued frame callbacks either on a choreographer frame or from the handler. Whichever fires
 * first cancels the other. compose-ui's AndroidUiDispatcher dispatch callback: the dispatcher's lock, frame
 * queues, flag and trampoline are private to it.
 */
public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final AndroidUiDispatcher owner;

    @Override
    public final void run() {
        // Trampoline work runs first, so handler-posted tasks do not wait for a frame.
        DispatchingCallback.callHidden(AndroidUiDispatcher.class, this.owner, "performTrampolineDispatch", new Class<?>[0]);
        AndroidUiDispatcher dispatcher = this.owner;
        synchronized (DispatchingCallback.readHidden(AndroidUiDispatcher.class, dispatcher, "lock")) {
            // While frame work is still queued the choreographer callback stays registered so
            // doFrame runs it; otherwise it is removed and the flag cleared, so a later post
            // schedules a fresh frame.
            if (((java.util.List) DispatchingCallback.readHidden(AndroidUiDispatcher.class, dispatcher, "toRunOnFrame")).isEmpty()) {
                dispatcher.getChoreographer().removeFrameCallback(this);
                DispatchingCallback.writeHidden(AndroidUiDispatcher.class, dispatcher, "scheduledFrameDispatch", false);
            }
        }
    }

    public FrameCallbackDispatcher(AndroidUiDispatcher owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        ArrayList toRun;
        int i;
        ((Handler) DispatchingCallback.readHidden(AndroidUiDispatcher.class, this.owner, "handler")).removeCallbacks(this);
        DispatchingCallback.callHidden(AndroidUiDispatcher.class, this.owner, "performTrampolineDispatch", new Class<?>[0]);
        AndroidUiDispatcher dispatcher = this.owner;
        synchronized (DispatchingCallback.readHidden(AndroidUiDispatcher.class, dispatcher, "lock")) {
            // A cleared flag means no frame dispatch is pending, so there is nothing to run.
            if (!((Boolean) DispatchingCallback.readHidden(AndroidUiDispatcher.class, dispatcher, "scheduledFrameDispatch"))) {
                return;
            }
            DispatchingCallback.writeHidden(AndroidUiDispatcher.class, dispatcher, "scheduledFrameDispatch", false);
            // Swap the lists so new callbacks can be queued while these run.
            toRun = (ArrayList) DispatchingCallback.readHidden(AndroidUiDispatcher.class, dispatcher, "toRunOnFrame");
            DispatchingCallback.writeHidden(AndroidUiDispatcher.class, dispatcher, "toRunOnFrame", DispatchingCallback.readHidden(AndroidUiDispatcher.class, dispatcher, "spareToRunOnFrame"));
            DispatchingCallback.writeHidden(AndroidUiDispatcher.class, dispatcher, "spareToRunOnFrame", toRun);
        }
        // Iterates by index up to the size read once; the callbacks run without holding the lock,
        // so they can queue new work into the other list meanwhile.
        i = 0;
        int size = toRun.size();
        while (i < size) {
            ((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
            i++;
        }
        // Emptied in place because this list is now the spare and becomes the active queue at the
        // next swap.
        toRun.clear();
    }
}
