package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Adapts a pager state to ScrollLayoutInfo. Positions treat every page as 500 units long.
 */
public final class PagerScrollAdapter implements LazyLayoutSemanticState {
    public final PagerState state;

    public final boolean reverseLayout;

    public PagerScrollAdapter(PagerState state, boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
    }

    // 1. Returns the total main-axis length of the pager (orientation-aware).
    @Override
    public int getViewport() {
        PagerState state = this.state;
        long packed;
        // The main axis is height when vertical and width otherwise. This relies on the packing
        // layout noted below.
        if (state.getLayoutInfo().getOrientation() == Orientation.Vertical) {
            long viewport = PagerViewports.size(state.getLayoutInfo());
            // pack to long: high 32 bits = width, low 32 bits = height
            packed = viewport & 0xFFFFFFFFL;
        } else {
            long viewport = PagerViewports.size(state.getLayoutInfo());
            packed = viewport >> 32;
        }
        return (int) packed;
    }

    // 2. Returns the current scroll position as:  (currentPage * pageSize) + currentPageOffset
    @Override
    public float getScrollOffset() {
        // Page 3 at offset 40 gives 1540.
        return (float) (500 * this.state.getFirstVisiblePage$foundation_release() + this.state.getFirstVisiblePageOffset$foundation_release());
    }

    // 3. Returns the max offset the pager can scroll.
    @Override
    public int getContentPadding() {
        return -this.state.getLayoutInfo().getViewportStartOffset() + this.state.getLayoutInfo().getAfterContentPadding();
    }

    // 4. Returns the adjusted scroll position — includes a 100-unit overscroll buffer.
    @Override
    public float getMaxScrollOffset() {
        int currentPage = this.state.getFirstVisiblePage$foundation_release();
        int currentPageOffsetFraction = this.state.getFirstVisiblePageOffset$foundation_release();
        // The 100 is added only while the state reports animating. Positions therefore jump by 100
        // when animation starts or stops.
        return !this.state.getCanScrollForward()
                ? (float) (500 * currentPage + currentPageOffsetFraction)
                : (float) (500 * currentPage + currentPageOffsetFraction) + 100.0F;
    }

    // 5. Defines the scroll boundaries.
    @Override
    public CollectionInfo collectionInfo() {
        // A vertical pager is one column of rows; a horizontal pager is one row of columns.
        return this.state.getLayoutInfo().getOrientation() == Orientation.Vertical ? new CollectionInfo(-1, 1) : new CollectionInfo(1, -1);
    }

    @Override
    public Object scrollToItem(int index, Continuation scrollContinuation) {
        Object result = this.state.scrollToPage(index, 0.0F, scrollContinuation);
        // A suspension marker is returned as is so the caller suspends. Any other result collapses
        // to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
