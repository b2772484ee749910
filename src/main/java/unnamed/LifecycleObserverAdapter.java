package unnamed;

import kotlinx.coroutines.DisposableHandle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.HashMap;
import java.util.List;

/**
 * One adapter for three observer shapes, chosen by kind. Kind 0 forwards to a
 * DefaultLifecycleObserver and then to an optional chained observer. Kind 1 is a one-shot ON_START
 * watcher. Kind 2 dispatches through handler lists cached per observer class.
 */
public final class LifecycleObserverAdapter implements wm2 {
   public final int kind;
   public final Object target;
   public final Object next;

   @Override
   public final void a(LifecycleOwner source, rm2 event) {
      int kind = this.kind;
      Object target = this.target;
      Object next = this.next;
      switch (kind) {
         case 0:
             DefaultLifecycleObserver observer = (DefaultLifecycleObserver) target;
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
                // ON_ANY is a registration wildcard, not a real event. It is reported as a
                // failure, and the method returns without reaching the chained observer.
                case ON_ANY:
                   ErrorReporter.fail("ON_ANY must not been send by anybody");
                   return;
                default:
                   break;
             }

             // The chained observer runs after the wrapped one for every event except ON_ANY. A
             // null next means there is no chain.
             wm2 nextObserver = (wm2) next;
             if (nextObserver != null) {
                nextObserver.a(source, event);
             }

             return;
         case 1:
             // Reacts only to the first ON_START: it unregisters itself and disposes next. Every
             // other event is ignored.
             if (event == rm2.ON_START) {
                ((tm2) target).removeObserver(this);
                ((DisposableHandle) next).dispose();
             }

             return;
         default:
             HashMap handlerMap = ((ClassInfo) next).eventToHandlers;
             // Handlers for the specific event run before handlers registered for ON_ANY. A
             // missing list is passed on as null.
             ClassInfo.invokeCallbacks((List) handlerMap.get(event), source, event, target);
             ClassInfo.invokeCallbacks((List) handlerMap.get(rm2.ON_ANY), source, event, target);
      }
   }

   public LifecycleObserverAdapter(tm2 target, DisposableHandle next) {
      this.kind = 1;
      this.target = target;
      this.next = next;
   }

   public LifecycleObserverAdapter(DefaultLifecycleObserver target, wm2 next) {
      this.kind = 0;
      // getClass() makes a null target fail here, at construction, rather than on the first event.
      target.getClass();
      this.target = target;
      this.next = next;
   }

   public LifecycleObserverAdapter(xm2 observer) {
      this.kind = 2;
      this.target = observer;
      // The class info is read from a shared cache and computed only when the observer's class is
      // not yet cached.
      b90 cache = b90.c_2;
      Class observerClass = observer.getClass();
      ClassInfo info = (ClassInfo) cache.a.get(observerClass);
      this.next = info == null ? cache.a(observerClass, null) : info;
   }
}
