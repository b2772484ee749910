package unnamed;

import androidx.media3.exoplayer.dash.DashMediaSource;

/**
 * kind 0 runs DashMediaSource.b on the source, and every other kind runs DashMediaSource.a.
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
                DashMediaSource.b(this.source);
                return;
            default:
                DashMediaSource.a(this.source);
                return;
        }
    }
}
