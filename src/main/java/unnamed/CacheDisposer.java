package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of the players' DisposableEffect(preloader) (BongoPlayerScreen, kind 0;
 * BongoStylePlayer, kind 1, whose preloader may be null): releases the HLS preload cache.
 */
public final class CacheDisposer implements DisposableEffectResult {
    public final HlsPreloadCache owner;
    public final int kind;

    public CacheDisposer(HlsPreloadCache owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.owner != null) {
            this.owner.release();
        }
    }
}
