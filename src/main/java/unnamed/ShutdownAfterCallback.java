/*
 * Wraps an emoji metadata loader callback so that the executor used for loading is shut down once
 * the load reports success or failure, after the result has been forwarded to the delegate.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;
import androidx.emoji2.text.MetadataRepo;
import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterCallback extends MetadataRepoLoaderCallback {

   public final MetadataRepoLoaderCallback delegate;
   public final ThreadPoolExecutor executor;

   public ShutdownAfterCallback(MetadataRepoLoaderCallback delegate, ThreadPoolExecutor executor) {
      super();
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public final void onFailed(Throwable error) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.delegate.onFailed(error);
      } finally {
         // In finally, so the executor stops even if the delegate throws; shutdown lets already
         // submitted tasks finish but accepts no new ones.
         executor.shutdown();
      }
   }

   @Override
   public final void onLoaded(MetadataRepo result) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.delegate.onLoaded(result);
      } finally {
         executor.shutdown();
      }
   }
}
