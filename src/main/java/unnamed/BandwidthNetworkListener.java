/*
 * Forwards network-type changes from NetworkTypeObserver to a bandwidth meter's
 * onNetworkTypeChanged, reaching it through DispatchingCallback.callHidden. The kind chosen at
 * construction picks the meter class: 0 means DefaultBandwidthMeter and any other value means
 * ExperimentalBandwidthMeter. The meter must be an instance of that class, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class BandwidthNetworkListener implements NetworkTypeObserver.Listener {
    public final int kind;
    public final Object meter;

    public BandwidthNetworkListener(Object meter, int kind) {
        this.kind = kind;
        this.meter = meter;
    }

    @Override
    public final void onNetworkTypeChanged(int networkType) {
        // Case 0 has no body, so it leaves the switch and reaches the DefaultBandwidthMeter call
        // below, while every other kind returns from default; networkType is boxed by the varargs
        // and unboxed again to match int.class.
        switch (this.kind) {
            default:
                ExperimentalBandwidthMeter experimentalBandwidthMeter = (ExperimentalBandwidthMeter)this.meter;
                DispatchingCallback.callHidden(ExperimentalBandwidthMeter.class, experimentalBandwidthMeter, "onNetworkTypeChanged", new Class<?>[] {int.class}, networkType);
                return;
            case 0:
        }
        DefaultBandwidthMeter defaultBandwidthMeter = (DefaultBandwidthMeter)this.meter;
        DispatchingCallback.callHidden(DefaultBandwidthMeter.class, defaultBandwidthMeter, "onNetworkTypeChanged", new Class<?>[] {int.class}, networkType);
    }
}
