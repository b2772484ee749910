package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

/**
 * Kind 0 and every other kind alike hand the exception to the listener's onError, as
 * BasePreloadManager's own error events do.
 */
public final class PreloadEventDispatcher implements ListenerSet.Event {
    public final int kind;
    public final PreloadException exception;

    public PreloadEventDispatcher(
            PreloadException preloadException, int kind) {
        this.kind = kind;
        this.exception = preloadException;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.kind) {
            default:
                PreloadManagerListener preloadManagerListener = (PreloadManagerListener)object;
                preloadManagerListener.onError(this.exception);
                return;
            // Case 0 leaves the switch and falls through to the call below.
            case 0:
        }
        PreloadManagerListener preloadManagerListener = (PreloadManagerListener)object;
        preloadManagerListener.onError(this.exception);
    }
}
