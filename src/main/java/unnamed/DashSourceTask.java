package unnamed;

import androidx.media3.exoplayer.dash.DashMediaSource;

/**
 * DashMediaSource's two manifest runnables, in the order that it declares them: kind 0 is its
 * refreshManifestRunnable (startLoadingManifest), every other kind its simulateManifestRefreshRunnable
 * (the lambda that processes the manifest again); both steps are private to DashMediaSource.
 */
public final class DashSourceTask implements Runnable {
    public final int kind;
    public final DashMediaSource source;

    public DashSourceTask(DashMediaSource dashMediaSource, int i) {
        this.kind = i;
        this.source = dashMediaSource;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DispatchingCallback.callHidden(DashMediaSource.class, this.source, "startLoadingManifest", new Class<?>[0]);
                return;
            default:
                DispatchingCallback.callHidden(DashMediaSource.class, this.source, "lambda$new$0", new Class<?>[0]);
                return;
        }
    }
}
