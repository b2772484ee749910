/*
 * Plays a fragment operation's view change with an AnimatorSet. onStart loads the animation
 * through the owner, keeps the fragment's view attached to the container, adds a listener and aims
 * the set at that view. onCommit plays the set, onProgress seeks it by hand during a back gesture,
 * and onCancel either reverses it or jumps to its end. The animator field is shared by these
 * calls: while it is still null, each of the other three callbacks completes the effect at once,
 * so onStart has to run first.
 */
package androidx.fragment.app;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.BackEventCompat;

import java.util.Objects;

import unnamed.EffectAnimatorListener;

public final class AnimatorEffect extends SpecialEffectsController.Effect {
    /**
     * Null until onStart, and it stays null when the view's visibility does not change or no
     * animation is loaded.
     */
    public AnimatorSet animator;
    /**
     * Supplies the operation, its fragment and the animation to every callback.
     */
    public final FragmentAnimationOp owner;

    public AnimatorEffect(FragmentAnimationOp fragmentAnimationOp) {
        this.owner = fragmentAnimationOp;
    }

    @Override
    public final void onCancel(ViewGroup viewGroup) {
        viewGroup.getClass();
        AnimatorSet animatorSet = this.animator;
        SpecialEffectsController.Operation operation = this.owner.getOperation();
        // With no animator there is nothing to undo, so the effect is reported complete straight
        // away.
        if (animatorSet == null) {
            operation.completeEffect(this);
            return;
        }
        // A canceled operation plays the set backwards toward its start values, but only on API 26
        // and above; below that the set is left as it is. Otherwise end() jumps every animator to
        // its final values.
        if (operation.isCanceled()) {
            if (Build.VERSION.SDK_INT >= 26) {
                DefaultSpecialEffectsController.Api26Impl.INSTANCE.reverse(animatorSet);
            }
        } else {
            animatorSet.end();
        }
        if (FragmentManager.isLoggingEnabled(2)) {
            operation.toString();
        }
    }

    @Override
    public final void onCommit(ViewGroup viewGroup) {
        viewGroup.getClass();
        SpecialEffectsController.Operation operation = this.owner.getOperation();
        AnimatorSet animatorSet = this.animator;
        // Same rule as onCancel: without an animator nothing can play, so the effect completes
        // here.
        if (animatorSet == null) {
            operation.completeEffect(this);
            return;
        }
        animatorSet.start();
        if (FragmentManager.isLoggingEnabled(2)) {
            Objects.toString(operation);
        }
    }

    @Override
    public final void onProgress(BackEventCompat backEvent, ViewGroup viewGroup) {
        backEvent.getClass();
        viewGroup.getClass();
        SpecialEffectsController.Operation operation = this.owner.getOperation();
        AnimatorSet animatorSet = this.animator;
        if (animatorSet == null) {
            operation.completeEffect(this);
            return;
        }
        // Seeking by hand happens only on API 34 and above, and only while the fragment is marked
        // as transitioning; otherwise nothing happens after the null check.
        if (Build.VERSION.SDK_INT >= 34 && operation.getFragment().mTransitioning) {
            if (FragmentManager.isLoggingEnabled(2)) {
                operation.toString();
            }
            long duration = DefaultSpecialEffectsController.Api24Impl.INSTANCE.totalDuration(animatorSet);
            // keep the play time strictly inside the animation so it neither resets nor finishes
            long playTime = (long) (backEvent.getProgress() * duration);
            // For a 300 ms set, progress 0.5 gives 150, progress 0 gives 0 and is raised to 1, and
            // progress 1.0 gives 300 and is lowered to 299.
            if (playTime == 0) {
                playTime = 1;
            }
            if (playTime == duration) {
                playTime = duration - 1;
            }
            if (FragmentManager.isLoggingEnabled(2)) {
                animatorSet.toString();
                operation.toString();
            }
            DefaultSpecialEffectsController.Api26Impl.INSTANCE.setCurrentPlayTime(animatorSet, playTime);
        }
    }

    @Override
    public final void onStart(ViewGroup viewGroup) {
        viewGroup.getClass();
        FragmentAnimationOp fragmentAnimationOp = this.owner;
        if (fragmentAnimationOp.isVisibilityUnchanged()) {
            return;
        }
        Context context = viewGroup.getContext();
        context.getClass();
        FragmentAnim.AnimationOrAnimator loadAnimation = fragmentAnimationOp.loadAnimation(context);
        this.animator = loadAnimation != null ? (AnimatorSet) loadAnimation.animator : null;
        SpecialEffectsController.Operation operation = fragmentAnimationOp.getOperation();
        Fragment fragment = operation.getFragment();
        // True when the operation ends with the view gone; the listener receives this flag.
        boolean isTypeThree = operation.getFinalState() == SpecialEffectsController.Operation.State.GONE;
        View view = fragment.mView;
        // Keeps the view drawn in the container while it animates, even if it is removed during
        // the operation. This runs even when no animator was loaded.
        viewGroup.startViewTransition(view);
        Animator animator = this.animator;
        if (animator != null) {
            animator.addListener(new EffectAnimatorListener(viewGroup, view, isTypeThree, operation, this));
        }
        AnimatorSet animatorSet = this.animator;
        if (animatorSet != null) {
            // setTarget points the animators in the set at the fragment's view, so they animate
            // that view.
            animatorSet.setTarget(view);
        }
    }
}
