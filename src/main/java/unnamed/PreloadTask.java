package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

/**
 * Runs one of three static steps on source. kind 0 runs b, 1 runs c, and any other value runs d.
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
                PreloadMediaSource.b(this.source);
                return;
            case 1:
                PreloadMediaSource.c(this.source);
                return;
            default:
                PreloadMediaSource.d(this.source);
                return;
        }
    }
}
