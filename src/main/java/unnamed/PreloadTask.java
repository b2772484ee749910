package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

/**
 * Runs one of PreloadMediaSource's three runnables on source, in the order that it declares them:
 * kind 0 its clear step, 1 its release step, and any other value checkForPreloadError (all private).
 */
public final class PreloadTask implements Runnable {
    public final int kind;
    public final PreloadMediaSource source;

    public PreloadTask(PreloadMediaSource preloadMediaSource, int i) {
        this.kind = i;
        this.source = preloadMediaSource;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DispatchingCallback.callHidden(PreloadMediaSource.class, this.source, "lambda$clear$1", new Class<?>[0]);
                return;
            case 1:
                DispatchingCallback.callHidden(PreloadMediaSource.class, this.source, "lambda$releasePreloadMediaSource$3", new Class<?>[0]);
                return;
            default:
                DispatchingCallback.callHidden(PreloadMediaSource.class, this.source, "checkForPreloadError", new Class<?>[0]);
                return;
        }
    }
}
