package unnamed;

import java.util.List;

public final class ChildPlaceableLayout {
    public final int arrangement;
    public final MeasuredGridItem[] children;
    public final LineSlots measurements;
    public final List spans;
    public final int spacing;
    public final int maxChildSize;
    public final int totalSize;

    public ChildPlaceableLayout(int arrangement, MeasuredGridItem[] children, LineSlots measurements, List spans, int spacing) {

        this.arrangement = arrangement;
        this.children = children;
        this.measurements = measurements;
        this.spans = spans;
        this.spacing = spacing;

        // An empty children array leaves maxChildSize at 0.
        int largest = 0;
        for (MeasuredGridItem child : children) {
            largest = Math.max(largest, child.mainAxisSizeWithSpacings);
        }

        this.maxChildSize = largest;

        // The total is clamped at 0; for example maxChildSize 10 with spacing -20 gives 0.
        int total = this.maxChildSize + this.spacing;
        this.totalSize = total >= 0 ? total : 0;
    }

    public final MeasuredGridItem[] placeChildren(int mainAxisSize, int crossAxisSize, int layoutDirection) {
        MeasuredGridItem[] children = this.children;

        int spanIndex = 0;
        int columnOffset = 0;

        for (MeasuredGridItem placeable : children) {
            // spans must line up with children by index. The column offset accumulates spans, so
            // spans 2,1 place the children at columns 0 and 2, and positions needs an entry for
            // each starting column.
            int columnSpan = (int) ((ItemSpan) this.spans.get(spanIndex)).packedValue;

            placeable.position(mainAxisSize, ((int[]) this.measurements.positions)[columnOffset], crossAxisSize, layoutDirection, this.arrangement, columnOffset);
            columnOffset += columnSpan;
            spanIndex++;
        }

        return children;
    }
}
