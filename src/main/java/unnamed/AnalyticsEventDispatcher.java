package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Carries one event time and metadata to every listener it is invoked for, so all listeners
 * receive the same values. Selector 0 calls onMediaMetadataChanged; any other value
 * onPlaylistMetadataChanged (the order in which DefaultAnalyticsCollector declares them).
 */
public final class AnalyticsEventDispatcher implements ListenerSet.Event {
    public final int selector;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata mediaMetadata;

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int selector) {
        this.selector = selector;
        this.eventTime = eventTime;
        this.mediaMetadata = mediaMetadata;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.selector) {
            case 0:
                ((AnalyticsListener) obj).onMediaMetadataChanged(this.eventTime, this.mediaMetadata);
                return;
            default:
                ((AnalyticsListener) obj).onPlaylistMetadataChanged(this.eventTime, this.mediaMetadata);
                return;
        }
    }
}
