package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

/**
 * Plays a fragment operation's AnimatorSet. When no set was loaded, start, cancel and setProgress
 * complete the effect at once instead of animating.
 */
public final class AnimatorEffect extends TransitionEffect {
    public AnimatorSet animator;
    public final FragmentAnimationOp owner;

    public AnimatorEffect(FragmentAnimationOp fragmentAnimationOp) {
        this.owner = fragmentAnimationOp;
    }

    @Override
    public final void cancel(ViewGroup viewGroup) {
        // Fails with NullPointerException on a null container before any state is touched.
        viewGroup.getClass();
        AnimatorSet animatorSet = this.animator;
        EffectOperation operation = (EffectOperation) this.owner.operation;
        if (animatorSet == null) {
            operation.completeEffect(this);
            return;
        }
        // A cancelled operation is reversed back to its start only on API 26 and up; below that
        // nothing runs here. Otherwise end() jumps the set to its final values.
        if (operation.cancelled) {
            if (Build.VERSION.SDK_INT >= 26) {
                AnimatorSetSeeking.INSTANCE.reverse(animatorSet);
            }
        } else {
            animatorSet.end();
        }
        if (FragmentLogging.isLoggingEnabled(2)) {
            operation.toString();
        }
    }

    @Override
    public final void start(ViewGroup viewGroup) {
        viewGroup.getClass();
        EffectOperation operation = (EffectOperation) this.owner.operation;
        AnimatorSet animatorSet = this.animator;
        if (animatorSet == null) {
            operation.completeEffect(this);
            return;
        }
        animatorSet.start();
        if (FragmentLogging.isLoggingEnabled(2)) {
            Objects.toString(operation);
        }
    }

    @Override
    public final void setProgress(BackProgressEvent backEvent, ViewGroup viewGroup) {
        backEvent.getClass();
        viewGroup.getClass();
        EffectOperation operation = (EffectOperation) this.owner.operation;
        AnimatorSet animatorSet = this.animator;
        if (animatorSet == null) {
            operation.completeEffect(this);
            return;
        }
        // Seeking follows the back gesture only on API 34 and up while the fragment is
        // transitioning; in every other case the call does nothing.
        if (Build.VERSION.SDK_INT >= 34 && operation.fragment.mTransitioning) {
            if (FragmentLogging.isLoggingEnabled(2)) {
                operation.toString();
            }
            long duration = AnimatorSetDuration.INSTANCE.totalDuration(animatorSet);
            // keep the play time strictly inside the animation so it neither resets nor finishes
            long playTime = (long) (backEvent.progress * duration);
            // With a duration of 300: progress 0.5 gives 150, progress 0.0 gives 1 and progress
            // 1.0 gives 299.
            if (playTime == 0) {
                playTime = 1;
            }
            if (playTime == duration) {
                playTime = duration - 1;
            }
            if (FragmentLogging.isLoggingEnabled(2)) {
                animatorSet.toString();
                operation.toString();
            }
            AnimatorSetSeeking.INSTANCE.setCurrentPlayTime(animatorSet, playTime);
        }
    }

    @Override
    public final void createAnimator(ViewGroup viewGroup) {
        viewGroup.getClass();
        FragmentAnimationOp fragmentAnimationOp = this.owner;
        if (fragmentAnimationOp.isAnimationSkipped()) {
            return;
        }
        Context context = viewGroup.getContext();
        context.getClass();
        AnimationResult loadAnimation = fragmentAnimationOp.loadAnimation(context);
        // A loaded animator of any other type fails here with ClassCastException.
        this.animator = loadAnimation != null ? (AnimatorSet) loadAnimation.animator : null;
        EffectOperation operation = (EffectOperation) fragmentAnimationOp.operation;
        HostFragment fragment = operation.fragment;
        boolean isTypeThree = operation.type == 3;
        View view = fragment.mView;
        viewGroup.startViewTransition(view);
        Animator animator = this.animator;
        if (animator != null) {
            animator.addListener(new EffectAnimatorListener(viewGroup, view, isTypeThree, operation, this));
        }
        AnimatorSet animatorSet = this.animator;
        if (animatorSet != null) {
            animatorSet.setTarget(view);
        }
    }
}
