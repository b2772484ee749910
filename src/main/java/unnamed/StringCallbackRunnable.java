package unnamed;

/**
 * Passes message to callback when run. Every kind takes the same path, so kind does not change
 * behavior.
 */
public final class StringCallbackRunnable implements Runnable {
   public final int kind;
   public final UnaryFunction callback;
   public final String message;

   public StringCallbackRunnable(int kind, String message, UnaryFunction callback) {
      this.kind = kind;
      this.callback = callback;
      this.message = message;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      String message = this.message;
      UnaryFunction callback = this.callback;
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
