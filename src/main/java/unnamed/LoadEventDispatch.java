/*
 * Carries the details of one failed media load and replays them as an onLoadError call through
 * either of two listener interfaces. What target holds depends on the entry point. accept reads it
 * as a MediaSourceEventListener.EventDispatcher and takes its window index and media period id.
 * invoke reads it as an AnalyticsListener.EventTime and passes it through unchanged.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class LoadEventDispatch implements ListenerSet.Event, Consumer {
    /**
     * Its type must match the entry point that is used; the wrong kind throws ClassCastException
     * at the first cast.
     */
    public final Object target;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    /**
     * Passed unchanged as the final onLoadError argument by both entry points.
     */
    public final boolean wasCanceled;

    public LoadEventDispatch(Object obj, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean wasCanceled) {
        this.target = obj;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = iOException;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void accept(Object obj) {
        MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) this.target;
        boolean canceled = this.wasCanceled;
        MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) obj;
        mediaSourceEventListener.onLoadError(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData, this.error, canceled);
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
        boolean canceled = this.wasCanceled;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        analyticsListener.onLoadError(eventTime, this.loadEventInfo, this.mediaLoadData, this.error, canceled);
    }
}
