/*
 * A layout node that measures its child under the unchanged incoming constraints and reports
 * exactly the child's width and height, with no alignment lines.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class OffsetMeasureModifier extends MeasuringNode {
    public float minWidth;
    public float minHeight;
    public boolean clipContent;

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        androidx.compose.ui.layout.Placeable placeable = MeasuringNode.measure(measurable, constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        // Placement is handed to PlaceAction together with this node, the measured placeable and
        // the scope.
        PlaceAction placeAction = new PlaceAction(15, this, placeable, measureScope);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placeAction);
    }
}
