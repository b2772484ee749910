/*
 * A Guava Supplier that hands back the LoadControl it was built with.
 */
package unnamed;

import com.google.common.base.Supplier;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class PlayerBuilderSupplier implements Supplier {

    public final int kind;
    public final LoadControl control;

    public PlayerBuilderSupplier(LoadControl playbackControl, int i) {
        this.kind = i;
        this.control = playbackControl;
    }

    @Override
    public final Object get() {
        // All three branches return the same field, so kind has no effect on the result.
        switch (this.kind) {
            case 0: {
                return this.control;
            }
            case 1: {
                return this.control;
            }
            default: {
                return this.control;
            }
        }
    }
}
