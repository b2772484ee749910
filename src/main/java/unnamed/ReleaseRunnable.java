package unnamed;

import org.videolan.libvlc.MediaPlayer;

/**
 * Releases a VlcPlayer's native player off the main thread, after the release before it has ended,
 * so that two native releases never overlap. Failures are swallowed: the player is gone either way.
 */
public final class ReleaseRunnable implements Runnable {
    public final VlcPlayer owner;
    public final Thread previous;
    public final MediaPlayer player;

    public ReleaseRunnable(VlcPlayer owner, Thread previous, MediaPlayer player) {
        this.owner = owner;
        this.previous = previous;
        this.player = player;
    }

    @Override
    public void run() {
        try {
            if (previous != null) previous.join();
        } catch (Throwable e) {
        }
        try {
            player.stop();
        } catch (Throwable e) {
        }
        try {
            player.detachViews();
        } catch (Throwable e) {
        }
        try {
            player.release();
        } catch (Throwable e) {
        }
    }
}
