/*
 * Holds one page of episodes: its PageHeader and its list of items, both stored as given.
 */
package unnamed;

import java.util.ArrayList;

public final class PagedEpisodes {
   public final PageHeader header;
   public final ArrayList items;

   public PagedEpisodes(PageHeader header, ArrayList items) {
      this.header = header;
      this.items = items;
   }
}
