package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Sizes, alignment lines and rulers come from delegate whatever the kind; only placement also
 * updates state.
 */
public final class DelegatingStateHolder implements MeasureResult {
   public final MeasureResult delegate;
   public final SubcomposeState state;
   public final int value;
   public final int kind;
   public final MeasureResult successor;

   public DelegatingStateHolder(MeasureResult delegate, SubcomposeState state, int value, MeasureResult successor, int kind) {
      this.kind = kind;
      this.successor = successor;
      this.delegate = delegate;
      this.state = state;
      this.value = value;
   }

   @Override
   public final void placeChildren() {
      switch (this.kind) {
         case 0:
            // The index is set before the successor places children, and slots matching
            // SlotPredicate are pruned only afterwards.
            this.state.lookaheadIndex = this.value;
            this.successor.placeChildren();
            Iterable entries = (Iterable)this.state.lookaheadSlots.entrySet();
            SlotPredicate predicate = new SlotPredicate(this.state, 2);
            CollectionsAdd.removeMatching(entries, predicate, true);
            break;
         default:
            this.state.currentIndex = this.value;
            this.successor.placeChildren();
            // Reads currentIndex after placement, which may have moved it away from value.
            this.state.disposeFrom(this.state.currentIndex);
      }

   }

   @Override
   public final Map getAlignmentLines() {
      switch (this.kind) {
         case 0:
         default:
            return this.delegate.getAlignmentLines();
      }
   }

   @Override
   public final Function1 getRulers() {
      switch (this.kind) {
         case 0:
         default:
            return this.delegate.getRulers();
      }
   }

   @Override
   public final int getHeight() {
      switch (this.kind) {
         case 0:
         default:
            return this.delegate.getHeight();
      }
   }

   @Override
   public final int getWidth() {
      switch (this.kind) {
         case 0:
         default:
            return this.delegate.getWidth();
      }
   }
}
