/*
 * Implements a MonotonicFrameClock over an Android Choreographer. withFrameNanos creates a
 * cancellable continuation for the caller and wraps it, with onFrame and this clock, in a
 * FrameRequest that a frame will run. If the clock shares the AndroidUiDispatcher's choreographer,
 * the request joins the dispatcher's frame list. Otherwise it is posted straight to the clock's
 * own choreographer. In both paths a CancellationHandler holding the request is attached to the
 * continuation. The four CoroutineContext methods defer to the interface's default
 * implementations.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Suspends the caller until a choreographer frame runs onFrame. compose-ui's AndroidUiFrameClock: the
 * dispatcher's lock, frame queues and flag are private to it.
 */
public final class ChoreographerFrameClock implements MonotonicFrameClock {
   /**
    * Frames are requested here. It is compared by identity with the dispatcher's choreographer to
    * pick the path.
    */
   public final Choreographer choreographer;
   public final AndroidUiDispatcher dispatcher;

   public ChoreographerFrameClock(Choreographer choreographer, AndroidUiDispatcher dispatcher) {
      this.choreographer = choreographer;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return MonotonicFrameClock.DefaultImpls.fold(this, initial, operation);
   }

   @Override
   public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      return MonotonicFrameClock.DefaultImpls.get(this, key);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
      return MonotonicFrameClock.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return MonotonicFrameClock.DefaultImpls.plus(this, context);
   }

   @Override
   public final Object withFrameNanos(Function1 onFrame, Continuation completion) {
      AndroidUiDispatcher dispatcher = this.dispatcher;
      // The continuation wraps the intercepted completion, so resumption goes back through the
      // caller's dispatcher. initCancellability runs before any handler is attached or getResult
      // is read.
      CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
      continuation.initCancellability();
      FrameRequest callback = new FrameRequest(continuation, this, onFrame);
      // On the dispatcher's own choreographer, join its batched frame dispatch.
      if (dispatcher.getChoreographer() == this.choreographer) {
         // The request is added to toRunOnFrame and scheduledFrameDispatch is tested under the
         // dispatcher's lock. So only a request that finds the flag clear posts dispatchCallback,
         // and later ones find it set and post nothing.
         synchronized (DispatchingCallback.readHidden(AndroidUiDispatcher.class, dispatcher, "lock")) {
            ((java.util.List) DispatchingCallback.readHidden(AndroidUiDispatcher.class, dispatcher, "toRunOnFrame")).add(callback);
            if (!((Boolean) DispatchingCallback.readHidden(AndroidUiDispatcher.class, dispatcher, "scheduledFrameDispatch"))) {
               DispatchingCallback.writeHidden(AndroidUiDispatcher.class, dispatcher, "scheduledFrameDispatch", true);
               dispatcher.getChoreographer().postFrameCallback((Choreographer.FrameCallback) DispatchingCallback.readHidden(AndroidUiDispatcher.class, dispatcher, "dispatchCallback"));
            }
         }

         continuation.invokeOnCancellation(new CancellationHandler(dispatcher, callback, 8));
      } else {
         this.choreographer.postFrameCallback(callback);
         continuation.invokeOnCancellation(new CancellationHandler(this, callback, 9));
      }

      // This is normally COROUTINE_SUSPENDED, since no frame has run yet.
      return continuation.getResult();
   }
}
