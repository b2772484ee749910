package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.jvm.functions.Function1;

/**
 * Suspends the caller until a choreographer frame runs onFrame.
 */
public final class ChoreographerFrameClock implements MonotonicFrameClock {
   public final Choreographer choreographer;
   public final FrameDispatcher dispatcher;

   public ChoreographerFrameClock(Choreographer choreographer, FrameDispatcher dispatcher) {
      this.choreographer = choreographer;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return MonotonicFrameClock.DefaultImpls.fold(this, initial, operation);
   }

   @Override
   public final Part get(Source key) {
      return MonotonicFrameClock.DefaultImpls.get(this, key);
   }

   @Override
   public final CoroutineContext minusKey(Source key) {
      return MonotonicFrameClock.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return MonotonicFrameClock.DefaultImpls.plus(this, context);
   }

   @Override
   public final Object withFrameNanos(Function1 onFrame, Continuation completion) {
      FrameDispatcher dispatcher = this.dispatcher;
      CancellableCont continuation = new CancellableCont(1, CoreHelpers.intercepted(completion));
      continuation.initCancellability();
      FrameRequest callback = new FrameRequest(continuation, this, onFrame);
      // On the dispatcher's own choreographer, join its batched frame dispatch.
      if (CoreHelpers.areEqual(dispatcher.choreographer, this.choreographer)) {
         // The lock guards the queue and the flag, so a burst of requests in one frame posts only
         // one frame callback.
         synchronized (dispatcher.lock) {
            dispatcher.toRunOnFrame.add(callback);
            if (!dispatcher.scheduledFrameDispatch) {
               dispatcher.scheduledFrameDispatch = true;
               dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback);
            }
         }

         continuation.invokeOnCancellation(new CancellationHandler(dispatcher, callback, 8));
      } else {
         // Other choreographers get one direct post for each request.
         this.choreographer.postFrameCallback(callback);
         continuation.invokeOnCancellation(new CancellationHandler(this, callback, 9));
      }

      // Either suspends until the frame resumes the continuation, or returns at once if it has
      // already resumed.
      return continuation.getResult();
   }
}
