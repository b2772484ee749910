/*
 * Sets a fixed playback speed on an ExoPlayer and then runs a follow-up callback, returning Unit.
 * The callback runs only after setPlaybackSpeed returns, so an exception thrown there keeps it
 * from running.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class PlaybackSpeedAction implements Callback {
    public final Callback callback;
    public final float playbackSpeed;
    public final ExoPlayer exoPlayer;

    public PlaybackSpeedAction(ExoPlayer exoPlayer, float playbackSpeed, Callback callback) {
        this.callback = callback;
        this.playbackSpeed = playbackSpeed;
        this.exoPlayer = exoPlayer;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        Callback callback = this.callback;
        float playbackSpeed = this.playbackSpeed;
        ExoPlayer exoPlayer = this.exoPlayer;

        exoPlayer.setPlaybackSpeed(playbackSpeed);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
