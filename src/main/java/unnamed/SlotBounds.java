/*
 * Mutable record that pairs a RecyclerView view holder with its left, top, right and bottom edges.
 */
package unnamed;

public final class SlotBounds {
   public androidx.recyclerview.widget.RecyclerView.ViewHolder item;
   public int left;
   public int top;
   public int right;
   public int bottom;
}
