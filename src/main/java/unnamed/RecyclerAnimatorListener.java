/*
 * Listener for one item-move animation of a DefaultItemAnimator. On cancel it undoes the view's
 * translation. On end it reports the move finished and removes the holder from the animator's
 * mMoveAnimations list, read by name through DispatchingCallback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAnimatorListener extends AnimatorListenerAdapter
{
    public final int $deltaX;
    public final View $view;
    public final int $deltaY;
    public final ViewPropertyAnimator $animation;
    public final RecyclerView.ViewHolder $holder;
    public final DefaultItemAnimator this$0;
    
    public RecyclerAnimatorListener(final DefaultItemAnimator this$0, final RecyclerView.ViewHolder $holder, final int $deltaX, final View $view, final int $deltaY, final ViewPropertyAnimator $animation) {
        this.this$0 = this$0;
        this.$holder = $holder;
        this.$deltaX = $deltaX;
        this.$view = $view;
        this.$deltaY = $deltaY;
        this.$animation = $animation;
    }
    
    @Override
    public final void onAnimationCancel(final Animator animator) {
        // Only axes that moved are reset; a delta of 0 means that axis was left untouched.
        if (this.$deltaX != 0) {
            this.$view.setTranslationX(0.0f);
        }
        if (this.$deltaY != 0) {
            this.$view.setTranslationY(0.0f);
        }
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        // Clearing the listener first stops it from being called by later animations run on the
        // same ViewPropertyAnimator.
        this.$animation.setListener(null);
        // The holder leaves the move list before dispatchFinishedWhenDone runs, so that check no
        // longer counts this move.
        this.this$0.dispatchMoveFinished(this.$holder);
        ((java.util.ArrayList) DispatchingCallback.readHidden(DefaultItemAnimator.class, this.this$0, "mMoveAnimations")).remove(this.$holder);
        DispatchingCallback.callHidden(DefaultItemAnimator.class, this.this$0, "dispatchFinishedWhenDone", new Class<?>[0]);
    }
    
    @Override
    public final void onAnimationStart(final Animator animator) {
        this.this$0.getClass();
    }
}
