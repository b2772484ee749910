/*
 * Stateless shared handle that satisfies both DisposableHandle and ChildHandle without doing
 * anything. dispose has no effect and getParent gives null. childCancelled returns false, so a
 * child's cancellation is not treated as handled.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class NoOpDisposableHandle implements DisposableHandle, ChildHandle {
   public static final NoOpDisposableHandle INSTANCE;

   static {
      NoOpDisposableHandle instance = new NoOpDisposableHandle();
      INSTANCE = instance;
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return false;
   }

   @Override
   public final void dispose() {
   }

   @Override
   public final Job getParent() {
      return null;
   }

   @Override
   public final String toString() {
      return "NonDisposableHandle";
   }
}
