package unnamed;

import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.source.preload.TargetPreloadStatusControl;

/**
 * How far HlsPreloadCache's preload manager loads each item: the first 5 s of the item ranked 0
 * (the one played next), only the prepared source of the others.
 */
public final class PreloadStatusControl implements TargetPreloadStatusControl<Integer, DefaultPreloadManager.PreloadStatus> {
    @Override
    public DefaultPreloadManager.PreloadStatus getTargetPreloadStatus(Integer priority) {
        return priority != null && priority == 0
                ? DefaultPreloadManager.PreloadStatus.specifiedRangeLoaded(5000L)
                : DefaultPreloadManager.PreloadStatus.SOURCE_PREPARED;
    }
}
