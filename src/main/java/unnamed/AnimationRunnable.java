/*
 * Starts one batch of pending RecyclerView item animations, choosing the kind by selector: 0 runs
 * moves, 1 runs changes, and any other value runs additions. Each pass walks the batch, adds every
 * holder to the animator's matching running list, and starts a ViewPropertyAnimator whose listener
 * gets the holder and view. After the loop the batch is cleared and removed from the animator's
 * matching pending-batch list.
 */
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.RecyclerAnimatorListener;
import unnamed.SlotBounds;

public final class AnimationRunnable implements Runnable {
    public final int selector;
    public final DefaultItemAnimator itemAnimator;
    /**
     * Batch to run: entries readable by PendingInfo.moveBounds for selector 0, change entries for
     * 1, and ViewHolders otherwise. It is emptied at the end of run.
     */
    public final ArrayList pending;

    public AnimationRunnable(DefaultItemAnimator itemAnimator, ArrayList pending, int selector) {
        this.selector = selector;
        this.itemAnimator = itemAnimator;
        this.pending = pending;
    }

    @Override
    public final void run() {
        int i = this.selector;
        DefaultItemAnimator itemAnimator = this.itemAnimator;
        ArrayList pendingList = this.pending;
        switch (i) {
            case 0:
                Iterator moveIterator = pendingList.iterator();
                while (moveIterator.hasNext()) {
                    SlotBounds slotBounds = PendingInfo.moveBounds(moveIterator.next());
                    RecyclerView.ViewHolder holder = slotBounds.item;
                    int left = slotBounds.left;
                    int top = slotBounds.top;
                    int right = slotBounds.right;
                    int bottom = slotBounds.bottom;
                    itemAnimator.getClass();
                    View view = holder.itemView;
                    // For example, left 10 and right 40 give deltaX 30. Only an axis with a
                    // nonzero delta gets a translation target, and the listener receives both
                    // deltas.
                    int deltaX = right - left;
                    int deltaY = bottom - top;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    itemAnimator.mMoveAnimations.add(holder);
                    animate.setDuration(itemAnimator.getMoveDuration()).setListener(new RecyclerAnimatorListener(itemAnimator, holder, deltaX, view, deltaY, animate)).start();
                }
                // The list is cleared only after the loop, because changing it while its iterator
                // is live would throw ConcurrentModificationException. The emptied batch is then
                // removed from mMovesList.
                pendingList.clear();
                itemAnimator.mMovesList.remove(pendingList);
                return;
            case 1:
                Iterator changeIterator = pendingList.iterator();
                while (changeIterator.hasNext()) {
                    Object changeInfo = changeIterator.next();
                    ArrayList changes = itemAnimator.mChangeAnimations;
                    long changeDuration = itemAnimator.getChangeDuration();
                    RecyclerView.ViewHolder oldHolder = PendingInfo.oldHolder(changeInfo);
                    View newView = null;
                    View oldView;
                    // Either side of a change may be absent. A null holder leaves its view null
                    // and skips that half of the animation.
                    if (oldHolder == null) {
                        oldView = null;
                    } else {
                        oldView = oldHolder.itemView;
                    }
                    RecyclerView.ViewHolder newHolder = PendingInfo.newHolder(changeInfo);
                    if (newHolder != null) {
                        newView = newHolder.itemView;
                    }
                    if (oldView != null) {
                        // The outgoing view moves by the entry's deltaX and deltaY and fades to
                        // alpha 0. Its listener is tagged 0.
                        ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(changeDuration);
                        changes.add(oldHolder);
                        oldAnimator.translationX(PendingInfo.deltaX(changeInfo));
                        oldAnimator.translationY(PendingInfo.deltaY(changeInfo));
                        oldAnimator.alpha(0.0f).setListener(new ChangeAnimationListener(itemAnimator, changeInfo, oldAnimator, oldView, 0)).start();
                    }
                    if (newView != null) {
                        // The incoming view returns to translation 0 and fades up to alpha 1 over
                        // the same change duration. Its listener is tagged 1.
                        ViewPropertyAnimator newAnimator = newView.animate();
                        changes.add(newHolder);
                        newAnimator.translationX(0.0f).translationY(0.0f).setDuration(changeDuration).alpha(1.0f).setListener(new ChangeAnimationListener(itemAnimator, changeInfo, newAnimator, newView, 1)).start();
                    }
                }
                pendingList.clear();
                itemAnimator.mChangesList.remove(pendingList);
                return;
            default:
                Iterator addIterator = pendingList.iterator();
                while (addIterator.hasNext()) {
                    RecyclerView.ViewHolder addedHolder = (RecyclerView.ViewHolder) addIterator.next();
                    itemAnimator.getClass();
                    View addedView = addedHolder.itemView;
                    ViewPropertyAnimator addAnimator = addedView.animate();
                    itemAnimator.mAddAnimations.add(addedHolder);
                    // Additions only fade in to alpha 1 over the add duration; no translation is
                    // set.
                    addAnimator.alpha(1.0f).setDuration(itemAnimator.getAddDuration()).setListener(new AddAnimationListener(itemAnimator, addedHolder, addedView, addAnimator)).start();
                }
                pendingList.clear();
                itemAnimator.mAdditionsList.remove(pendingList);
                return;
        }
    }
}
