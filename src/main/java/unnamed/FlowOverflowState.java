package unnamed;

public final class FlowOverflowState {
   public MeasurableItem endItem;
   public PlaceableItem endState;
   public IntPairValue endRect;
   public MeasurableItem startItem;
   public PlaceableItem startState;
   public IntPairValue startRect;

   /**
    * Cases 0 and 1 always give null. Cases 2 and 3 give the start rect when a next line exists.
    * Case 3 without one gives the end rect unless a check below fails.
    */
   public final IntPairValue pickRect(int lineIndex, int crossAxisSize, boolean hasNext) {
      switch (ComposeUtil.decrementNonZero(2)) {
         case 0:
         case 1:
            return null;
         case 2:
            if (hasNext) {
               return this.startRect;
            }

            return null;
         case 3:
            if (hasNext) {
               return this.startRect;
            }

            // lineIndex + 1 is negative for lineIndex -2 or lower, and also for Integer.MAX_VALUE,
            // where it overflows.
            if (lineIndex + 1 < 0 || crossAxisSize < 0) {
               return null;
            }
            break;
         default:
            CoroutineErrors.noWhenBranchMatched();
            return null;
      }

      return this.endRect;
   }

   /**
    * A null item leaves its earlier fields unchanged. Width is measured at the oriented max
    * height, then height at that width.
    */
   public final void measure(IntrinsicItem first, IntrinsicItem second, long constraints) {
      long oriented = FlowConstraints.orient(1, constraints);
      if (first != null) {
         int mainSize = first.minIntrinsicWidth(ConstraintValues.maxHeight(oriented));
         this.startRect = new IntPairValue(IntPairValue.pack(mainSize, first.minIntrinsicHeight(mainSize)));
         // Items that are not MeasurableItem are stored as null.
         MeasurableItem item = first instanceof MeasurableItem ? (MeasurableItem)first : null;
         this.startItem = item;
         this.startState = null;
      }

      if (second != null) {
         int mainSize = second.minIntrinsicWidth(ConstraintValues.maxHeight(oriented));
         this.endRect = new IntPairValue(IntPairValue.pack(mainSize, second.minIntrinsicHeight(mainSize)));
         MeasurableItem item = second instanceof MeasurableItem ? (MeasurableItem)second : null;
         this.endItem = item;
         this.endState = null;
      }
   }

   /**
    * Any two instances are equal, and hashCode reads no fields either, so the two stay consistent.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FlowOverflowState)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int partial = CountLabelFormatter.hashInt(0, ComposeUtil.decrementNonZero(2) * 31, 31);
      return Integer.hashCode(0) + partial;
   }

   @Override
   public final String toString() {
      return CountLabelFormatter.concat("FlowLayoutOverflowState(type=", "Clip", ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)");
   }
}
