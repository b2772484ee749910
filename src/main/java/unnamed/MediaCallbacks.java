package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;

import java.util.List;

/**
 * Callback shapes that ForwardingListener serves and that media3 1.8.0 has no public interface for:
 * its preload ranking invalidation and frame-rate estimate listeners are absent, its track-info
 * factory is private and its seek converter protected, and its track selector listener takes no
 * parameters.
 */
interface RankingInvalidationListener {
    void onRankingDataComparatorInvalidated();
}

interface FrameRateListener {
    void onFrameRateEstimateChanged(float frameRate);
}

interface TrackInfoFactory {
    List create(int rendererIndex, TrackGroup group, int[] support);
}

interface SeekTimestampConverter {
    long timeUsToTargetTime(long timeUs);
}

interface TrackParametersListener {
    void onTrackSelectionsInvalidated(TrackSelectionParameters parameters);
}
