/*
 * Measure result for a subcomposing layout. Placement writes value into the subcomposition state,
 * lets successor place the children, then tidies slots. With kind 0 the index written is
 * currentPostLookaheadIndex, and afterwards SlotPredicate picks which post-lookahead precompose
 * slot handles to drop. Any other kind writes currentIndex, and afterwards slots from the current
 * index onward are disposed or reused.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import kotlin.collections.CollectionsKt;

/**
 * Sizes, alignment lines and rulers come from delegate whatever the kind; only placement also
 * updates state. The result that compose-ui's LayoutNodeSubcompositionsState.createMeasureResult builds: the
 * state's current indices and post-lookahead slots are private to it.
 */
public final class DelegatingStateHolder implements MeasureResult {
   public final MeasureResult delegate;
   public final LayoutNodeSubcompositionsState state;
   /**
    * Slot index the state is set to just before placement.
    */
   public final int value;
   public final int kind;
   /**
    * Does the actual placement; delegate only answers size, alignment-line and ruler queries.
    */
   public final MeasureResult successor;

   public DelegatingStateHolder(MeasureResult delegate, LayoutNodeSubcompositionsState state, int value, MeasureResult successor, int kind) {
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
            // Set before successor places, so any subcomposition during placement sees value as
            // the current index.
            DispatchingCallback.writeHidden(LayoutNodeSubcompositionsState.class, this.state, "currentPostLookaheadIndex", this.value);
            this.successor.placeChildren();
            Iterable entries = (Iterable)((Map) DispatchingCallback.readHidden(LayoutNodeSubcompositionsState.class, this.state, "postLookaheadPrecomposeSlotHandleMap")).entrySet();
            SlotPredicate predicate = new SlotPredicate(this.state, 2);
            // removeAll on the entry-set view deletes the matching mappings from the map itself.
            CollectionsKt.removeAll(entries, predicate);
            break;
         default:
            DispatchingCallback.writeHidden(LayoutNodeSubcompositionsState.class, this.state, "currentIndex", this.value);
            this.successor.placeChildren();
            // currentIndex is read back after placement, so slots reached during placement are
            // kept. For example, if placement moved it from 2 to 4, disposal starts at 4.
            this.state.disposeOrReuseStartingFromIndex((Integer) DispatchingCallback.readHidden(LayoutNodeSubcompositionsState.class, this.state, "currentIndex"));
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
