/*
 * Keeps the measured start and end overflow indicators of a flow layout and picks which indicator
 * size, if any, applies to a line. measure() stores each indicator's size as an IntIntPair, keeps
 * the indicator when it is a Measurable, and clears any earlier placeable. pickRect() then returns
 * the start size, the end size or null. equals, hashCode and toString depend on no stored field.
 */
package unnamed;

import androidx.collection.IntIntPair;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

/**
 * foundation's FlowLayoutOverflowState, for the Clip overflow (R8's unboxed type 2): the seen sizes are IntIntPairs,
 * the oriented constraints an OrientationIndependentConstraints (FlowConstraints).
 */
public final class FlowOverflowState {
   public Measurable endItem;
   public Placeable endState;
   public IntIntPair endRect;
   public Measurable startItem;
   public Placeable startState;
   public IntIntPair startRect;

   /**
    * The branch comes from ComposeUtil.decrementNonZero(2). In case 3 with hasNext false,
    * lineIndex 0 and crossAxisSize 10 pass both non-negative checks and give endRect, while
    * lineIndex -2 or crossAxisSize -1 gives null. With hasNext true, cases 2 and 3 both give
    * startRect.
    */
   public final IntIntPair pickRect(int lineIndex, int crossAxisSize, boolean hasNext) {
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

   public final void measure(IntrinsicMeasurable first, IntrinsicMeasurable second, long constraints) {
      long oriented = FlowConstraints.orient(1, constraints);
      // Width is the minimum intrinsic width at the oriented maximum height, and height is the
      // minimum intrinsic height at that width. A null indicator leaves its fields as they were.
      if (first != null) {
         int mainSize = first.minIntrinsicWidth(PackedConstraints.maxHeight(oriented));
         this.startRect = FlowConstraints.pair(mainSize, first.minIntrinsicHeight(mainSize));
         Measurable item = first instanceof Measurable ? (Measurable)first : null;
         this.startItem = item;
         this.startState = null;
      }

      if (second != null) {
         int mainSize = second.minIntrinsicWidth(PackedConstraints.maxHeight(oriented));
         this.endRect = FlowConstraints.pair(mainSize, second.minIntrinsicHeight(mainSize));
         Measurable item = second instanceof Measurable ? (Measurable)second : null;
         this.endItem = item;
         this.endState = null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Any two FlowOverflowState instances compare equal, which agrees with hashCode using no
      // fields.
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
