package unnamed;

import java.util.ArrayList;

/**
 * Splits a lazy grid's cross axis into cells, as foundation's calculateCellsCrossAxisSizeImpl does
 * (not reachable from here): the space left after the gaps is shared evenly, and the pixels that
 * do not divide go one each to the first cells. 100 px, 3 cells, 5 px gaps give 30, 30, 30.
 */
public final class GridCellSizes {
    private GridCellSizes() {
    }

    public static ArrayList split(int gridSize, int slotCount, int spacing) {
        int withoutSpacing = gridSize - spacing * (slotCount - 1);
        int slotSize = withoutSpacing / slotCount;
        int remaining = withoutSpacing % slotCount;
        ArrayList sizes = new ArrayList(slotCount);
        for (int i = 0; i < slotCount; i++) {
            sizes.add(slotSize + (i < remaining ? 1 : 0));
        }
        return sizes;
    }
}
