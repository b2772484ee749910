/*
 * Runs once with a captured volume. It stores the volume on the holder's MeasurementService state
 * and attaches the shared SessionRegistry if none is set. It then calls setDeviceVolume through
 * JsBridgeCaller on each session's WebView, passing the volume and the bridge id.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

/**
 * Pushes the device volume to every registered session.
 */
public final class VolumeUpdater implements Runnable {
    public final ObjectHolder volumeHolder;
    public final float volume;

    public VolumeUpdater(ObjectHolder volumeHolder, float volume) {
        this.volumeHolder = volumeHolder;
        this.volume = volume;
    }

    @Override
    public final void run() {
        // volumeHolder.value must hold a MeasurementService; any other type throws
        // ClassCastException.
        VolumeState state = ((MeasurementService) this.volumeHolder.value).volumeState;
        float f = state.volume = this.volume;
        if (state.registry == null) {
            state.registry = SessionRegistry.INSTANCE;
        }
        // Iterates a read-only view, so this loop cannot remove sessions from the registry.
        Iterator it = Collections.unmodifiableCollection(state.registry.sessions).iterator();
        while (it.hasNext()) {
            Object[] args = new Object[2];
            WebViewBridge bridge = ((TrackedSession) it.next()).bridge;
            JsBridgeCaller caller = JsBridgeCaller.INSTANCE;
            WebView view = bridge.getWebView();
            String id = bridge.id;
            args[0] = f;
            args[1] = id;
            caller.call(view, "setDeviceVolume", args);
        }
    }
}
