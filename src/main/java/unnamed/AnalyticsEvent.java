/*
 * Serves two unrelated callback roles, chosen by constructor. With an EventTime it is a
 * ListenerSet.Event that forwards time to one of four AnalyticsListener callbacks picked by kind.
 * With a Clock it is a sample eviction function for SlidingWeightedAverageBandwidthStatistic. An
 * instance fits only the role its constructor set up, because the other method casts source to the
 * wrong type and throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class AnalyticsEvent implements ListenerSet.Event, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final int kind;
    public final long time;
    public final Object source;

    /**
     * Eviction-role constructor; kind 4 is outside the event cases, so invoke on such an instance
     * falls to default and fails casting the Clock to EventTime.
     */
    public AnalyticsEvent(long j, Clock clock) {
        this.kind = 4;
        this.time = j;
        this.source = clock;
    }

    /**
     * Passes time, the Clock and the sample deque to the age-based eviction lambda of
     * SlidingWeightedAverageBandwidthStatistic through DispatchingCallback.callHidden, then
     * unboxes the Boolean result.
     */
    @Override
    public final boolean shouldEvictSample(Deque deque) {
        return (Boolean) DispatchingCallback.callHidden(SlidingWeightedAverageBandwidthStatistic.class, null, "lambda$getAgeBasedEvictionFunction$1", new Class<?>[] {long.class, Clock.class, Deque.class}, this.time, (Clock) this.source, deque);
    }

    /**
     * kind 0, 1 and 2 select onAudioPositionAdvancing, onSeekBackIncrementChanged and
     * onSeekForwardIncrementChanged, and any other kind onMaxSeekToPreviousPositionChanged (the order in
     * which DefaultAnalyticsCollector declares them); source must be an EventTime.
     */
    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, long j, int i) {
        this.kind = i;
        this.source = eventTime;
        this.time = j;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) obj).onAudioPositionAdvancing((AnalyticsListener.EventTime) this.source, this.time);
                return;
            case 1:
                ((AnalyticsListener) obj).onSeekBackIncrementChanged((AnalyticsListener.EventTime) this.source, this.time);
                return;
            case 2:
                ((AnalyticsListener) obj).onSeekForwardIncrementChanged((AnalyticsListener.EventTime) this.source, this.time);
                return;
            default:
                ((AnalyticsListener) obj).onMaxSeekToPreviousPositionChanged((AnalyticsListener.EventTime) this.source, this.time);
                return;
        }
    }
}
