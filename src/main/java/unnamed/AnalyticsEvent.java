package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

/**
 * One class fills two roles, chosen by constructor. It is a bandwidth sample eviction function
 * holding a Clock, or a listener event holding an EventTime.
 */
public final class AnalyticsEvent implements ListenerSet.Event, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final int kind;
    public final long time;
    public final Object source;

    /**
     * kind 4 marks the eviction role; source is the Clock and time is the reference time.
     */
    public AnalyticsEvent(long j, Clock clock) {
        this.kind = 4;
        this.time = j;
        this.source = clock;
    }

    @Override
    public final boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.a(this.time, (Clock) this.source, deque);
    }

    /**
     * kind 0, 1 and 2 select V, k0 and j, and any other kind selects h; source must be an
     * EventTime.
     */
    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, long j, int i) {
        this.kind = i;
        this.source = eventTime;
        this.time = j;
    }

    @Override
    public final void invoke(Object obj) {
        // Every branch casts source to EventTime and passes time and the listener through
        // unchanged.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.V((AnalyticsListener.EventTime) this.source, this.time, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.k0((AnalyticsListener.EventTime) this.source, this.time, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.j((AnalyticsListener.EventTime) this.source, this.time, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.h((AnalyticsListener.EventTime) this.source, this.time, (AnalyticsListener) obj);
                return;
        }
    }
}
