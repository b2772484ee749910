/*
 * Measures child views and the layout manager's content area along one axis of a RecyclerView
 * layout. Orientation 0 reads the horizontal edges, width and left/right padding; any other value
 * reads the vertical ones.
 */
package unnamed;

import android.view.ViewGroup.MarginLayoutParams;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class OrientationHelper {
    public final int orientation;
    public final RecyclerView.LayoutManager layoutManager;

    public OrientationHelper(RecyclerView.LayoutManager layoutManager, int i) {
        this.orientation = i;
        this.layoutManager = layoutManager;
    }

    /**
     * Adds the trailing margin to the decorated edge, so decorated right 200 with right margin 8
     * gives 208; layout params that are not MarginLayoutParams throw ClassCastException.
     */
    public final int getDecoratedEnd(View view) {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getDecoratedRight(view) + ((MarginLayoutParams) view.getLayoutParams()).rightMargin;
            default:
                return this.layoutManager.getDecoratedBottom(view) + ((MarginLayoutParams) view.getLayoutParams()).bottomMargin;
        }
    }

    /**
     * Subtracts the leading margin, so decorated left 20 with left margin 8 gives 12, placing the
     * start before the margin.
     */
    public final int getDecoratedStart(View view) {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getDecoratedLeft(view) - ((MarginLayoutParams) view.getLayoutParams()).leftMargin;
            default:
                return this.layoutManager.getDecoratedTop(view) - ((MarginLayoutParams) view.getLayoutParams()).topMargin;
        }
    }

    /**
     * Example: width 1080 with right padding 16 gives 1064, the last usable coordinate before the
     * padding.
     */
    public final int getEndAfterPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
            default:
                return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
        }
    }

    public final int getStartAfterPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return this.layoutManager.getPaddingTop();
        }
    }
}
