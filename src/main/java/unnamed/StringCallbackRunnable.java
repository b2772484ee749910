/*
 * Runnable that passes its stored message to callback when run, on whatever thread executes it.
 * Both kind branches do the same, so kind does not change behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringCallbackRunnable implements Runnable {
   public final int kind;
   public final Function1 callback;
   public final String message;

   public StringCallbackRunnable(int kind, String message, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
      this.message = message;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      String message = this.message;
      Function1 callback = this.callback;
      switch (kind) {
         case 0:
            callback.invoke(message);
            return;
         default:
            callback.invoke(message);
            return;
      }
   }
}
