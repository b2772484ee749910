package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNodeBase implements hg2 {
   public OneArgFunction block;

   public BlockGraphicsLayerModifier(OneArgFunction block) {
      this.block = block;
   }

   /**
    * Measures the single child with the incoming constraints, lays out with the placeable's own
    * values, and does the placement through PlacementBlock.
    */
   @Override
   public final ey2 measure_3p2s80s(fy2 scope, ay2 measurable, long constraints) {
      mo3 placeable = measurable.y(constraints);
      return scope.O(placeable.a, placeable.b, v41.a, new PlacementBlock(placeable, this, 19));
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      // Returns false, so a change to block is not picked up by automatic invalidation.
      return false;
   }

   @Override
   public final String toString() {
      return "BlockGraphicsLayerModifier(block=" + this.block + ')';
   }
}
