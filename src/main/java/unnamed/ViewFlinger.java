/*
 * Drives a RecyclerView fling one animation frame at a time. fling starts an OverScroller from the
 * origin and posts this runnable. Each run turns the scroller's movement since lastX and lastY
 * into a delta and passes it through the edge stretch, nested pre-scroll, the view's scrollStep
 * and nested scroll. It then reposts itself until the fling ends or meets an edge. isInRun and
 * rerunPending keep a fling started during a run from posting a second copy, leaving one repost at
 * the end of run.
 */
package androidx.recyclerview.widget;

import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.Arrays;

import unnamed.FlingParts;

public final class ViewFlinger implements Runnable {
    /**
     * True only between the start and end of run; fling checks it to defer its post.
     */
    public boolean isInRun;
    public Interpolator interpolator;
    public int lastX;
    public int lastY;
    public final RecyclerView recyclerView;
    /**
     * Set when a repost is needed while run is executing; the end of run acts on it, and the next
     * run clears it at its start.
     */
    public boolean rerunPending;
    public OverScroller scroller;

    public ViewFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        Interpolator defaultInterpolator = RecyclerView.sQuinticInterpolator;
        this.interpolator = defaultInterpolator;
        this.isInRun = false;
        this.rerunPending = false;
        this.scroller = new OverScroller(recyclerView.getContext(), defaultInterpolator);
    }

    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.recyclerView;
        // Scroll state 2 is the settling state and is set before the scroller starts.
        recyclerView.setScrollState(2);
        // The fling starts at 0,0, so lastX and lastY must restart there for the first frame's
        // delta to be measured from the fling's start.
        this.lastY = 0;
        this.lastX = 0;
        Interpolator interpolator = this.interpolator;
        Interpolator defaultInterpolator = RecyclerView.sQuinticInterpolator;
        // An OverScroller's interpolator is fixed when it is built, so a scroller made with
        // another interpolator is replaced before flinging.
        if (interpolator != defaultInterpolator) {
            this.interpolator = defaultInterpolator;
            this.scroller = new OverScroller(recyclerView.getContext(), defaultInterpolator);
        }
        // Using the full int range as bounds leaves the scroller unclamped; edges show up instead
        // as delta the view does not consume.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        // Inside run the post is deferred to the end of run, so only one pending copy of this
        // runnable exists.
        if (this.isInRun) {
            this.rerunPending = true;
            return;
        }
        // Removing first keeps repeated fling calls from queuing the runnable twice.
        recyclerView.removeCallbacks(this);
        recyclerView.postOnAnimation(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        int consumedX;
        int consumedY;
        RecyclerView recyclerView = this.recyclerView;
        int[] scrollConsumed = recyclerView.mReusableIntPair;
        // Without a layout manager nothing can scroll, so the fling is dropped and the scroller is
        // stopped.
        if (recyclerView.mLayout == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        this.rerunPending = false;
        this.isInRun = true;
        // Pending adapter updates are applied first, so this frame's step scrolls against the
        // current layout.
        recyclerView.consumePendingUpdateOperations();
        OverScroller overScroller = this.scroller;
        if (overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            // The delta is the distance since the last frame: for example, currY 120 after lastY
            // 90 gives dy 30, and lastY becomes 120.
            int dx = currX - this.lastX;
            int dy = currY - this.lastY;
            this.lastX = currX;
            this.lastY = currY;
            // Stretch edge effects take their share of the delta first, and only what they return
            // moves on.
            int unconsumedX = recyclerView.consumeFlingInHorizontalStretch(dx);
            int unconsumedY = recyclerView.consumeFlingInVerticalStretch(dy);
            // scrollConsumed, preConsumed and postConsumed all point to the same mReusableIntPair
            // array. Each stage therefore zeroes it before its call and reads it before the next
            // stage reuses it.
            int[] preConsumed = recyclerView.mReusableIntPair;
            preConsumed[0] = 0;
            preConsumed[1] = 0;
            // Type 1 marks the nested pre-scroll as a non-touch fling.
            if (recyclerView.dispatchNestedPreScroll(unconsumedX, unconsumedY, preConsumed, null, 1)) {
                unconsumedX -= scrollConsumed[0];
                unconsumedY -= scrollConsumed[1];
            }
            // Mode 2 is View.OVER_SCROLL_NEVER, which skips glow handling here and at the end of
            // the fling.
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.considerReleasingGlowsOnScroll(unconsumedX, unconsumedY);
            }
            // Without an adapter the view consumes nothing, and the whole delta goes on to nested
            // scroll.
            if (recyclerView.mAdapter != null) {
                scrollConsumed[0] = 0;
                scrollConsumed[1] = 0;
                recyclerView.scrollStep(unconsumedX, unconsumedY, scrollConsumed);
                consumedX = scrollConsumed[0];
                consumedY = scrollConsumed[1];
                recyclerView.mLayout.getClass();
                unconsumedX -= consumedX;
                unconsumedY -= consumedY;
            } else {
                consumedX = 0;
                consumedY = 0;
            }
            if (!recyclerView.mItemDecorations.isEmpty()) {
                recyclerView.invalidate();
            }
            int[] postConsumed = recyclerView.mReusableIntPair;
            postConsumed[0] = 0;
            postConsumed[1] = 0;
            recyclerView.dispatchNestedScroll(consumedX, consumedY, unconsumedX, unconsumedY, null, 1, postConsumed);
            // Remaining is the delta that neither the view nor a nested parent took; a nonzero
            // value means that axis met an edge.
            int remainingX = unconsumedX - scrollConsumed[0];
            int remainingY = unconsumedY - scrollConsumed[1];
            // Scroll listeners are notified only when the view itself moved.
            if (consumedX != 0 || consumedY != 0) {
                recyclerView.dispatchOnScrolled(consumedX, consumedY);
            }
            // If no scroll bars were awakened to trigger a redraw, the view is invalidated
            // directly.
            if (!FlingParts.awakenScrollBars(recyclerView)) {
                recyclerView.invalidate();
            }
            boolean finishedX = overScroller.getCurrX() == overScroller.getFinalX();
            boolean finishedY = overScroller.getCurrY() == overScroller.getFinalY();
            // The fling is done when the scroller has finished, or when each axis has either
            // reached its final position or met an edge. For example, remainingX 4 with finishedY
            // true ends the fling even though X had further to travel.
            boolean doneScrolling = overScroller.isFinished() || ((finishedX || remainingX != 0) && (finishedY || remainingY != 0));
            recyclerView.mLayout.getClass();
            if (doneScrolling) {
                if (recyclerView.getOverScrollMode() != 2) {
                    // The scroller's current speed goes to the glow on each side with leftover
                    // distance, and currVelocity is reused as the Y velocity. For example,
                    // remainingY -3 makes it negative and feeds the top glow.
                    int currVelocity = (int) overScroller.getCurrVelocity();
                    int velocityX = remainingX < 0 ? -currVelocity : remainingX > 0 ? currVelocity : 0;
                    if (remainingY < 0) {
                        currVelocity = -currVelocity;
                    } else if (remainingY <= 0) {
                        currVelocity = 0;
                    }
                    if (velocityX < 0) {
                        recyclerView.ensureLeftGlow();
                        // A glow that is still animating is left alone; only a finished glow
                        // absorbs the velocity.
                        if (FlingParts.glow(recyclerView, "mLeftGlow").isFinished()) {
                            FlingParts.glow(recyclerView, "mLeftGlow").onAbsorb(-velocityX);
                        }
                    } else if (velocityX > 0) {
                        recyclerView.ensureRightGlow();
                        if (FlingParts.glow(recyclerView, "mRightGlow").isFinished()) {
                            FlingParts.glow(recyclerView, "mRightGlow").onAbsorb(velocityX);
                        }
                    }
                    if (currVelocity < 0) {
                        recyclerView.ensureTopGlow();
                        if (FlingParts.glow(recyclerView, "mTopGlow").isFinished()) {
                            FlingParts.glow(recyclerView, "mTopGlow").onAbsorb(-currVelocity);
                        }
                    } else if (currVelocity > 0) {
                        recyclerView.ensureBottomGlow();
                        if (FlingParts.glow(recyclerView, "mBottomGlow").isFinished()) {
                            FlingParts.glow(recyclerView, "mBottomGlow").onAbsorb(currVelocity);
                        }
                    }
                    if (velocityX != 0 || currVelocity != 0) {
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                // When the fling finishes, the prefetch positions gathered so far are discarded:
                // each slot is set to -1 and the count is reset to 0.
                if (RecyclerView.ALLOW_THREAD_GAP_WORK) {
                    GapWorker.LayoutPrefetchRegistryImpl prefetchRegistry = recyclerView.mPrefetchRegistry;
                    int[] positions = (int[]) prefetchRegistry.mPrefetchArray;
                    if (positions != null) {
                        Arrays.fill(positions, -1);
                    }
                    prefetchRegistry.mCount = 0;
                }
            } else {
                // isInRun was set at the start of this run, so this branch marks rerunPending, and
                // the repost happens at the end of run.
                if (this.isInRun) {
                    this.rerunPending = true;
                } else {
                    recyclerView.removeCallbacks(this);
                    recyclerView.postOnAnimation(this);
                }
                // While the fling continues, the gap worker receives this frame's consumed deltas.
                GapWorker worker = recyclerView.mGapWorker;
                if (worker != null) {
                    worker.postFromTraversal(recyclerView, consumedX, consumedY);
                }
            }
        }
        recyclerView.mLayout.getClass();
        // Cleared before rerunPending is checked, so a fling called after this point posts
        // directly.
        this.isInRun = false;
        if (this.rerunPending) {
            recyclerView.removeCallbacks(this);
            recyclerView.postOnAnimation(this);
        } else {
            // No repost means the fling ended or the scroller had nothing left to compute. The
            // view returns to state 0, idle, and ends the non-touch nested scroll.
            recyclerView.setScrollState(0);
            recyclerView.stopNestedScroll(1);
        }
    }
}
