package unnamed;

import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ChoreographerFrameClock's cancellation handlers: a cancelled frame request leaves the queue that it joined. */
public final class CancellationHandler implements Function1<Throwable, Unit> {
    public final Object owner;
    public final Choreographer.FrameCallback callback;
    public final int kind;

    public CancellationHandler(Object owner, Choreographer.FrameCallback callback, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (this.kind == 8) {
            ((AndroidUiDispatcher) this.owner).removeFrameCallback$ui_release(this.callback);
        } else {
            ((ChoreographerFrameClock) this.owner).choreographer.removeFrameCallback(this.callback);
        }
        return Unit.INSTANCE;
    }
}
