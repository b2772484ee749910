/*
 * Runnable that delivers a stored position to a target: kind 0 reports it to an audio event
 * dispatcher as position advancing, and any other kind asks a preload media source to preload from
 * it.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final long position;

    public DispatchTask(Object target, long position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        long position = this.position;
        Object target = this.target;
        // The target has to match the kind; a mismatch fails with ClassCastException when run, not
        // when the task is built.
        switch (this.kind) {
            case 0:
                ((AudioRendererEventListener.EventDispatcher) target).positionAdvancing(
                        position);
                break;
            default:
                ((PreloadMediaSource) target).preload(position);
                break;
        }
    }
}
