/*
 * Copies media controller events into the shared PlayerState: the playing flag, duration,
 * buffering flag, end-of-media handling and error recovery. onIsPlayingChanged clears lastRetryKey
 * once playback runs, which re-arms the single retry that onPlayerError allows per item key. A
 * retry drops the item's cached source and launches a job to restart it at the last position.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPlayerListener implements Player.Listener {
    @Override // androidx.media3.common.Player.Listener
    public final void onIsPlayingChanged(boolean isPlaying) {
        MediaController mediaController = PlayerState.controller;
        PlayerState.isPlayingState.setValue(isPlaying);
        if (isPlaying) {
            // Clearing the key lets a later error on the same item retry once more.
            PlayerState.lastRetryKey = null;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int playbackState) {
        MediaController mediaController = PlayerState.controller;
        if (mediaController != null) {
            MediaController controller = PlayerState.controller;
            long coerceAtLeast = mediaController.getDuration();
            // Media3 reports an unknown duration as a negative value, so it is stored as 0.
            long j = coerceAtLeast < 0 ? 0L : coerceAtLeast;
            PlayerState.durationState.setLongValue(j);
        }
        MediaController controller2 = PlayerState.controller;
        // State 2 is Player.STATE_BUFFERING; every other state clears the flag.
        PlayerState.setBuffering(playbackState == 2);
        if (playbackState == 4) {
            // State 4 is STATE_ENDED. With repeat on, the item restarts from 0 and handleEnded is
            // skipped, even when no controller exists.
            if (((Boolean) PlayerState.repeatEnabled.getValue()).booleanValue()) {
                MediaController controller3 = PlayerState.controller;
                if (controller3 != null) {
                    controller3.seekTo(0L);
                    controller3.play();
                    return;
                }
                return;
            }
            PlayerState.handleEnded();
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(PlaybackException error) {
        error.getClass();
        MediaController controller = PlayerState.controller;
        PlaybackItem activeItem = PlayerState.currentItem();
        if (activeItem == null) {
            PlayerState.setBuffering(false);
            return;
        }
        String retryKey = activeItem.key;
        // Retry each item only once until it plays again
        if (Intrinsics.areEqual(PlayerState.lastRetryKey, retryKey)) {
            PlayerState.setBuffering(false);
            return;
        }
        PlayerState.lastRetryKey = retryKey;
        MediaController controller2 = PlayerState.controller;
        // Resume position is clamped to 0, and is 0 when there is no controller.
        long currentPosition = controller2 != null ? Math.max(controller2.getCurrentPosition(), 0L) : 0L;
        PlayerState.sourceCache.remove(retryKey);
        PlayerState.setBuffering(true);
        CoroutineBuilders.launch(PlayerState.scope, null, new SeekPlaybackJob(activeItem, currentPosition, null), 3);
    }
}
