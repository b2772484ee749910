package unnamed;

import android.view.Choreographer;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/** The frame callback of ChoreographerFrameClock.withFrameNanos: resumes the waiting caller with onFrame's result. */
public final class FrameRequest implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final ChoreographerFrameClock clock;
    public final Function1 onFrame;

    public FrameRequest(CancellableContinuation continuation, ChoreographerFrameClock clock, Function1 onFrame) {
        this.continuation = continuation;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = this.onFrame.invoke(frameTimeNanos);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        this.continuation.resumeWith(result);
    }
}
