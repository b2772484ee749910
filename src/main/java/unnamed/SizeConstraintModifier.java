/*
 * A layout node that can drop the child's minimum width or height while measuring it. It then
 * reports a size clamped back into the parent's full constraints and places the child through
 * SizePlacementBlock. sizeMode 1 keeps only the minimum width, 2 keeps only the minimum height,
 * and any other value drops both.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Constraints;
import kotlin.collections.MapsKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class SizeConstraintModifier extends MeasuringNode {
    public int sizeMode;
    public Function2 block;

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth = this.sizeMode != 1 ? 0 : PackedConstraints.minWidth(constraints);
        int minHeight = this.sizeMode == 2 ? PackedConstraints.minHeight(constraints) : 0;

        androidx.compose.ui.layout.Placeable placeable = MeasuringNode.measure(measurable, ConstraintsKt.Constraints(minWidth, PackedConstraints.maxWidth(constraints), minHeight, PackedConstraints.maxHeight(constraints)));

        // Example: width constraints of 100..300 with sizeMode 2 measure the child at 0..300, and
        // a 50-wide child is reported as 100, so the parent still sees a size within its
        // constraints.
        int width = RangesKt.coerceIn(placeable.getWidth(), PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints));
        int height = RangesKt.coerceIn(placeable.getHeight(), PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints));
        SizePlacementBlock placement = new SizePlacementBlock(this, width, placeable, height, measureScope);

        return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
