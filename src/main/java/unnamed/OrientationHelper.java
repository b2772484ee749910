package unnamed;

import android.view.View;

/**
 * Maps start/end measurements onto one axis. Orientation 0 is horizontal; any other value is
 * treated as vertical.
 */
public final class OrientationHelper {
    public final int orientation;
    public final androidx.recyclerview.widget.e layoutManager;

    public OrientationHelper(androidx.recyclerview.widget.e layoutManager, int i) {
        this.orientation = i;
        this.layoutManager = layoutManager;
    }

    /**
     * Outer end edge including the decoration inset and margin. For example, right 100 with inset
     * 4 and margin 8 gives 112.
     */
    public final int getDecoratedEnd(View view) {
        switch (this.orientation) {
            case 0:
                return ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.right + view.getRight() + ((RecyclerLayoutParams) view.getLayoutParams()).rightMargin;
            default:
                return ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.bottom + view.getBottom() + ((RecyclerLayoutParams) view.getLayoutParams()).bottomMargin;
        }
    }

    /**
     * Outer start edge: the view edge minus the inset and margin. For example, left 50 with inset
     * 4 and margin 8 gives 38.
     */
    public final int getDecoratedStart(View view) {
        switch (this.orientation) {
            case 0:
                return view.getLeft() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.left - ((RecyclerLayoutParams) view.getLayoutParams()).leftMargin;
            default:
                return view.getTop() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.top - ((RecyclerLayoutParams) view.getLayoutParams()).topMargin;
        }
    }

    public final int getEndAfterPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.m - this.layoutManager.A();
            default:
                return this.layoutManager.n - this.layoutManager.y();
        }
    }

    public final int getStartAfterPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.z();
            default:
                return this.layoutManager.B();
        }
    }
}
