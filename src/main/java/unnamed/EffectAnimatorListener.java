package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.SpecialEffectsController;

/**
 * The listener that fragment's AnimatorEffect puts on its animator (an anonymous class there): when the animator
 * ends, the container ends the view's transition, a hiding operation applies its final state to the view, and the
 * effect is completed.
 */
public final class EffectAnimatorListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final boolean isHideOperation;
    public final SpecialEffectsController.Operation operation;
    public final SpecialEffectsController.Effect effect;

    public EffectAnimatorListener(ViewGroup container, View view, boolean isHideOperation,
            SpecialEffectsController.Operation operation, SpecialEffectsController.Effect effect) {
        this.container = container;
        this.view = view;
        this.isHideOperation = isHideOperation;
        this.operation = operation;
        this.effect = effect;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        container.endViewTransition(view);
        if (isHideOperation) {
            operation.getFinalState().applyState(view, container);
        }
        operation.completeEffect(effect);
    }
}
