package unnamed;

import kotlin.jvm.functions.Function1;

/** DownloadRepository's update that sets an item's byte counts and keeps its path and status. */
public final class ProgressUpdate implements Function1 {
   public final long total;
   public final long downloaded;

   public ProgressUpdate(long total, long downloaded) {
      this.total = total;
      this.downloaded = downloaded;
   }

   @Override
   public Object invoke(Object item) {
      return DownloadItem.copy((DownloadItem) item, null, 0, downloaded, total, 1 << 10 | 1 << 11);
   }
}
