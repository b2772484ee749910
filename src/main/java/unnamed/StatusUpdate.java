package unnamed;

import kotlin.jvm.functions.Function1;

/** DownloadRepository's update that sets an item's status and keeps its path and byte counts. */
public final class StatusUpdate implements Function1 {
   public final int status;
   public final int kind;

   public StatusUpdate(int status, int kind) {
      this.status = status;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object item) {
      return DownloadItem.copy((DownloadItem) item, null, status, 0L, 0L, 1 << 10 | 1 << 12 | 1 << 13);
   }
}
