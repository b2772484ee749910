package unnamed;

import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * Runnable posted on each animation frame that advances an OverScroller fling and applies the
 * movement to the RecyclerView.
 */
public final class ViewFlinger implements Runnable {
    public boolean isInRun;
    public Interpolator interpolator;
    public int lastX;
    public int lastY;
    public final RecyclerView recyclerView;
    public boolean rerunPending;
    public OverScroller scroller;

    public ViewFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        FlingInterpolator defaultInterpolator = RecyclerView.K0;
        this.interpolator = defaultInterpolator;
        this.isInRun = false;
        this.rerunPending = false;
        // The scroller is bound to its interpolator, so it is recreated whenever the interpolator
        // changes.
        this.scroller = new OverScroller(recyclerView.getContext(), defaultInterpolator);
    }

    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.recyclerView;
        // 2 is RecyclerView.SCROLL_STATE_SETTLING. run() sets 0, SCROLL_STATE_IDLE, when the fling
        // ends.
        recyclerView.setScrollState(2);
        // The fling starts at origin 0,0. lastX and lastY hold the previous position so each frame
        // applies only the difference.
        this.lastY = 0;
        this.lastX = 0;
        Interpolator interpolator = this.interpolator;
        FlingInterpolator defaultInterpolator = RecyclerView.K0;
        if (interpolator != defaultInterpolator) {
            this.interpolator = defaultInterpolator;
            this.scroller = new OverScroller(recyclerView.getContext(), defaultInterpolator);
        }
        // Unbounded limits mean the scroller never clamps; the fling stops when scrolling can go
        // no further.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        // Called from inside run(): posting now would queue a second frame, so run() reposts at
        // its end instead.
        if (this.isInRun) {
            this.rerunPending = true;
            return;
        }
        // Removing first leaves at most one pending post of this runnable.
        recyclerView.removeCallbacks(this);
        Field field = ViewReflection.cachedField;
        recyclerView.postOnAnimation(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        int consumedX;
        int consumedY;
        RecyclerView recyclerView = this.recyclerView;
        int[] scrollConsumed = recyclerView.r0;
        // With n null the fling is cancelled and nothing scrolls.
        if (recyclerView.n == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        // rerunPending is cleared before the frame, so only requests made during this frame
        // trigger a repost.
        this.rerunPending = false;
        this.isInRun = true;
        recyclerView.k();
        OverScroller overScroller = this.scroller;
        if (overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            // Example: lastX 100 and currX 130 give dx 30 for this frame.
            int dx = currX - this.lastX;
            int dy = currY - this.lastY;
            this.lastX = currX;
            this.lastY = currY;
            int unconsumedX = RecyclerView.j(dx, recyclerView.H, recyclerView.J, recyclerView.getWidth());
            int unconsumedY = RecyclerView.j(dy, recyclerView.I, recyclerView.K, recyclerView.getHeight());
            int[] preConsumed = recyclerView.r0;
            preConsumed[0] = 0;
            preConsumed[1] = 0;
            if (recyclerView.p(unconsumedX, unconsumedY, 1, preConsumed, null)) {
                unconsumedX -= scrollConsumed[0];
                unconsumedY -= scrollConsumed[1];
            }
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.i(unconsumedX, unconsumedY);
            }
            if (recyclerView.m != null) {
                scrollConsumed[0] = 0;
                scrollConsumed[1] = 0;
                recyclerView.Y(unconsumedX, unconsumedY, scrollConsumed);
                consumedX = scrollConsumed[0];
                consumedY = scrollConsumed[1];
                recyclerView.n.getClass();
                unconsumedX -= consumedX;
                unconsumedY -= consumedY;
            } else {
                consumedX = 0;
                consumedY = 0;
            }
            if (!recyclerView.p.isEmpty()) {
                recyclerView.invalidate();
            }
            int[] postConsumed = recyclerView.r0;
            postConsumed[0] = 0;
            postConsumed[1] = 0;
            recyclerView.q(consumedX, consumedY, unconsumedX, unconsumedY, null, 1, postConsumed);
            int remainingX = unconsumedX - scrollConsumed[0];
            int remainingY = unconsumedY - scrollConsumed[1];
            if (consumedX != 0 || consumedY != 0) {
                recyclerView.r(consumedX, consumedY);
            }
            if (!RecyclerView.c(recyclerView)) {
                recyclerView.invalidate();
            }
            boolean finishedX = overScroller.getCurrX() == overScroller.getFinalX();
            boolean finishedY = overScroller.getCurrY() == overScroller.getFinalY();
            // Finished when the scroller is done, or when each axis has reached its final position
            // or been left with a remainder. For example, remainingY 12 stops a vertical fling
            // even if finalY is farther.
            boolean doneScrolling = overScroller.isFinished() || ((finishedX || remainingX != 0) && (finishedY || remainingY != 0));
            recyclerView.n.getClass();
            if (doneScrolling) {
                if (recyclerView.getOverScrollMode() != 2) {
                    // The leftover velocity takes the sign of the remainder on each axis. Example:
                    // remainingX -5 at velocity 800 gives velocityX -800, so H absorbs 800.
                    int currVelocity = (int) overScroller.getCurrVelocity();
                    int velocityX = remainingX < 0 ? -currVelocity : remainingX > 0 ? currVelocity : 0;
                    if (remainingY < 0) {
                        currVelocity = -currVelocity;
                    } else if (remainingY <= 0) {
                        currVelocity = 0;
                    }
                    if (velocityX < 0) {
                        recyclerView.t();
                        if (recyclerView.H.isFinished()) {
                            recyclerView.H.onAbsorb(-velocityX);
                        }
                    } else if (velocityX > 0) {
                        recyclerView.u();
                        if (recyclerView.J.isFinished()) {
                            recyclerView.J.onAbsorb(velocityX);
                        }
                    }
                    if (currVelocity < 0) {
                        recyclerView.v();
                        if (recyclerView.I.isFinished()) {
                            recyclerView.I.onAbsorb(-currVelocity);
                        }
                    } else if (currVelocity > 0) {
                        recyclerView.s();
                        if (recyclerView.K.isFinished()) {
                            recyclerView.K.onAbsorb(currVelocity);
                        }
                    }
                    if (velocityX != 0 || currVelocity != 0) {
                        Field field = ViewReflection.cachedField;
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                if (RecyclerView.I0) {
                    PrefetchRegistry prefetchRegistry = recyclerView.e0;
                    int[] positions = (int[]) prefetchRegistry.positions;
                    if (positions != null) {
                        Arrays.fill(positions, -1);
                    }
                    prefetchRegistry.count = 0;
                }
            } else {
                // Not finished: schedule the next frame, deferring the post if one is already
                // pending.
                if (this.isInRun) {
                    this.rerunPending = true;
                } else {
                    recyclerView.removeCallbacks(this);
                    Field field = ViewReflection.cachedField;
                    recyclerView.postOnAnimation(this);
                }
                androidx.recyclerview.widget.a worker = recyclerView.d0;
                if (worker != null) {
                    worker.a(recyclerView, consumedX, consumedY);
                }
            }
        }
        recyclerView.n.getClass();
        this.isInRun = false;
        // Repost if fling() or this frame asked for another run; otherwise return to idle.
        if (this.rerunPending) {
            recyclerView.removeCallbacks(this);
            Field field = ViewReflection.cachedField;
            recyclerView.postOnAnimation(this);
        } else {
            recyclerView.setScrollState(0);
            recyclerView.d0(1);
        }
    }
}
