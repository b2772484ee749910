/*
 * Adapts three kinds of observer to one LifecycleEventObserver, and the constructor used fixes
 * which kind. Kind 0 turns each event into the matching DefaultLifecycleObserver callback and then
 * passes it to an optional next observer. Kind 1 is a one-shot: on the first ON_START it
 * unregisters itself from its Lifecycle and disposes a handle. Kind 2 forwards every event to an
 * observer that Lifecycling builds for any LifecycleObserver.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycling;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
   public final int kind;
   public final Object target;
   public final Object next;

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      int kind = this.kind;
      Object target = this.target;
      Object next = this.next;
      switch (kind) {
         case 0:
             DefaultLifecycleObserver observer = (DefaultLifecycleObserver) target;
             // ON_ANY is not a dispatched event, so receiving it reports a failure and returns
             // without calling next.
             switch (event) {
                case ON_CREATE:
                   observer.onCreate(source);
                   break;
                case ON_START:
                   observer.onStart(source);
                   break;
                case ON_RESUME:
                   observer.onResume(source);
                   break;
                case ON_PAUSE:
                   observer.onPause(source);
                   break;
                case ON_STOP:
                   observer.onStop(source);
                   break;
                case ON_DESTROY:
                   observer.onDestroy(source);
                   break;
                case ON_ANY:
                   ErrorReporter.fail("ON_ANY must not been send by anybody");
                   return;
                default:
                   break;
             }

             // next may be null; the typed callback runs first, and then next sees the same event.
             LifecycleEventObserver nextObserver = (LifecycleEventObserver) next;
             if (nextObserver != null) {
                nextObserver.onStateChanged(source, event);
             }

             return;
         case 1:
             // Other events are ignored, so disposal waits for the first start; removing this
             // adapter stops later events from reaching it.
             if (event == Lifecycle.Event.ON_START) {
                ((Lifecycle) target).removeObserver(this);
                ((DisposableHandle) next).dispose();
             }

             return;
         default:
             // lifecycle's reflective observer runs the handlers for the specific event before
             // those registered for ON_ANY.
             ((LifecycleEventObserver) next).onStateChanged(source, event);
      }
   }

   public LifecycleObserverAdapter(Lifecycle target, DisposableHandle next) {
      this.kind = 1;
      this.target = target;
      this.next = next;
   }

   public LifecycleObserverAdapter(DefaultLifecycleObserver target, LifecycleEventObserver next) {
      this.kind = 0;
      // getClass throws NullPointerException for a null target, so a null is rejected here rather
      // than at the first event.
      target.getClass();
      this.target = target;
      this.next = next;
   }

   public LifecycleObserverAdapter(LifecycleObserver observer) {
      this.kind = 2;
      this.target = observer;
      // lifecycle's reflective observer over the class info of its shared cache.
      this.next = Lifecycling.lifecycleEventObserver(observer);
   }
}
