package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards one result to the delegate, then always shuts the executor down, even when the delegate
 * throws.
 */
public final class ShutdownAfterCallback extends LoaderCallback {

   public final LoaderCallback delegate;
   public final ThreadPoolExecutor executor;

   public ShutdownAfterCallback(LoaderCallback delegate, ThreadPoolExecutor executor) {
      super();
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public final void onFailure(Throwable error) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.delegate.onFailure(error);
      } finally {
         // Shutdown still lets already submitted tasks run but rejects any new ones.
         executor.shutdown();
      }
   }

   @Override
   public final void onSuccess(EventSink result) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.delegate.onSuccess(result);
      } finally {
         executor.shutdown();
      }
   }
}
