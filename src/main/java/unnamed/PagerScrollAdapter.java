package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutOrientation;

/**
 * Adapts a pager state to ScrollLayoutInfo. Positions treat every page as 500 units long.
 */
public final class PagerScrollAdapter implements ScrollLayoutInfo {
    public final PagerScrollState state;

    public final boolean reverseLayout;

    public PagerScrollAdapter(PagerScrollState state, boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
    }

    // 1. Returns the total main-axis length of the pager (orientation-aware).
    @Override
    public int getMainAxisSize() {
        PagerScrollState state = this.state;
        long packed;
        // The main axis is height when vertical and width otherwise. This relies on the packing
        // layout noted below.
        if (state.getLayoutInfo().orientation == LayoutOrientation.Vertical) {
            ViewportSize viewport = state.getLayoutInfo().viewportSize;
            // pack to long: high 32 bits = width, low 32 bits = height
            packed = Packing.packInts(viewport.getWidth(), viewport.getHeight()) & 0xFFFFFFFFL;
        } else {
            ViewportSize viewport = state.getLayoutInfo().viewportSize;
            packed = Packing.packInts(viewport.getWidth(), viewport.getHeight()) >> 32;
        }
        return (int) packed;
    }

    // 2. Returns the current scroll position as:  (currentPage * pageSize) + currentPageOffset
    @Override
    public float getScrollPosition() {
        // Page 3 at offset 40 gives 1540.
        return (float) (500 * this.state.getCurrentPage() + this.state.getCurrentOffset());
    }

    // 3. Returns the max offset the pager can scroll.
    @Override
    public int getMaxOffsetDelta() {
        return -this.state.getLayoutInfo().startOffset + this.state.getLayoutInfo().endOffset;
    }

    // 4. Returns the adjusted scroll position — includes a 100-unit overscroll buffer.
    @Override
    public float getAdjustedPosition() {
        int currentPage = this.state.getCurrentPage();
        int currentPageOffsetFraction = this.state.getCurrentOffset();
        // The 100 is added only while the state reports animating. Positions therefore jump by 100
        // when animation starts or stops.
        return !this.state.isAnimating()
                ? (float) (500 * currentPage + currentPageOffsetFraction)
                : (float) (500 * currentPage + currentPageOffsetFraction) + 100.0F;
    }

    // 5. Defines the scroll boundaries.
    @Override
    public ScrollRange getScrollBounds() {
        // Reversing the layout swaps the signs of the two bounds.
        return this.reverseLayout ? new ScrollRange(-1, 1) : new ScrollRange(1, -1);
    }

    @Override
    public Object scrollToItem(int index, ScrollContinuation scrollContinuation) {
        Object result = PagerScrollState.scrollToPage(this.state, index, scrollContinuation);
        // A suspension marker is returned as is so the caller suspends. Any other result collapses
        // to Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
