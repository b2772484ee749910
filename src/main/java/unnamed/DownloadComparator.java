package unnamed;

import java.util.Comparator;

/** Orders downloads newest first, by the time they were added; the same order on save and load. */
public final class DownloadComparator implements Comparator {
   public final int kind;

   public DownloadComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public int compare(Object a, Object b) {
      return Long.compare(((DownloadItem) b).addedAt, ((DownloadItem) a).addedAt);
   }
}
