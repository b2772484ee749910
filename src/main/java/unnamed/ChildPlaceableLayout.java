/*
 * Groups one line of measured grid items and places them side by side. The constructor records the
 * largest main-axis size among the children and totalSize as that size plus spacing, floored at 0.
 * placeChildren walks children and spans in parallel, so spans needs an entry for each child.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import java.util.List;

public final class ChildPlaceableLayout {
    public final int arrangement;
    public final LazyGridMeasuredItem[] children;
    public final LazyGridSlots measurements;
    public final List spans;
    public final int spacing;
    public final int maxChildSize;
    public final int totalSize;

    public ChildPlaceableLayout(int arrangement, LazyGridMeasuredItem[] children, LazyGridSlots measurements, List spans, int spacing) {

        this.arrangement = arrangement;
        this.children = children;
        this.measurements = measurements;
        this.spans = spans;
        this.spacing = spacing;

        int largest = 0;
        for (LazyGridMeasuredItem child : children) {
            largest = Math.max(largest, child.getMainAxisSize());
        }

        this.maxChildSize = largest;

        int total = this.maxChildSize + this.spacing;
        // Example: a largest size of 40 with spacing -50 gives -10, which is stored as 0. With no
        // children the largest size is 0, so totalSize is spacing or 0.
        this.totalSize = total >= 0 ? total : 0;
    }

    public final LazyGridMeasuredItem[] placeChildren(int mainAxisSize, int crossAxisSize, int layoutDirection) {
        LazyGridMeasuredItem[] children = this.children;

        int spanIndex = 0;
        int columnOffset = 0;

        for (LazyGridMeasuredItem placeable : children) {
            int columnSpan = GridSpans.lineSpan(this.spans.get(spanIndex));

            placeable.position(mainAxisSize, this.measurements.getPositions()[columnOffset], crossAxisSize, layoutDirection, this.arrangement, columnOffset);
            // Each item starts at the cross-axis slot after the previous item's span, so spans of
            // 2 then 1 put the items at columns 0 and 2.
            columnOffset += columnSpan;
            spanIndex++;
        }

        return children;
    }
}
