package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

/**
 * Supplies a builder made from the same LoadControl. Kind 0 gives the preload manager builder, and
 * kind 1 and every other kind give ExoPlayer builders.
 */
public final class PlayerBuilderSupplier implements ObjectSupplier {

    public final int kind;
    public final LoadControl control;

    public PlayerBuilderSupplier(LoadControl playbackControl, int i) {
        this.kind = i;
        this.control = playbackControl;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return DefaultPreloadManager.Builder.c(this.control);
            }
            case 1: {
                return ExoPlayer.Builder.g(this.control);
            }
            default: {
                return ExoPlayer.Builder.v(this.control);
            }
        }
    }
}
