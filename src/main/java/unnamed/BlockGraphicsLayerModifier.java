/*
 * Layout node that measures its one child under the incoming constraints, takes exactly the
 * child's width and height with no alignment lines, and passes placement to a PlacementBlock that
 * holds the child and this node.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

public final class BlockGraphicsLayerModifier extends MeasuringNode {
   public OneArgFunction block;

   public BlockGraphicsLayerModifier(OneArgFunction block) {
      this.block = block;
   }

   @Override
   public final MeasureResult measure_3p2s80s(MeasureScope scope, Measurable measurable, long constraints) {
      Placeable placeable = MeasuringNode.measure(measurable, constraints);
      return scope.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new PlacementBlock(placeable, this, 19));
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      // Returning false means Compose does not invalidate this node on its own when it is updated
      // with a new block.
      return false;
   }

   @Override
   public final String toString() {
      return "BlockGraphicsLayerModifier(block=" + this.block + ')';
   }
}
