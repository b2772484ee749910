/*
 * Grid cell rule with a fixed, positive number of cross-axis cells; the cell sizes come from
 * GridCellSizes.split.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.List;

public final class FixedCountGrouping implements GridCells {
    public final int count;

    /**
     * A count of zero or below is rejected through CoroutineErrors.fail, with a message such as
     * "Provided count 0 should be larger than zero".
     */
    public FixedCountGrouping(int i) {
        this.count = i;
        if (i <= 0) {
            CoroutineErrors.fail(CountLabelFormatter.format(i, "Provided count ", " should be larger than zero"));
            throw null;
        }
    }

    @Override
    public List calculateCrossAxisCellSizes(Density unitConverter, int i, int i2) {
        return GridCellSizes.split(i, this.count, i2);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FixedCountGrouping) {
            if (this.count == ((FixedCountGrouping) obj).count) {
                return true;
            }
        }
        return false;
    }

    /**
     * Derived from count alone, matching equals; a count of 3 hashes to -3.
     */
    @Override
    public int hashCode() {
        return -this.count;
    }
}
