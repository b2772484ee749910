package unnamed;

/**
 * What a {@link VlcPlayer} tells its listeners: playback state (media3's numbers), playing or not,
 * the first rendered frame, the video's display aspect ratio and a playback error. Each callback
 * does nothing unless a listener overrides it.
 */
public interface VideoEventListener {

    default void onPlaybackStateChanged(int state) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onAspectRatioChanged(float aspectRatio) {
    }

    default void onError() {
    }
}
