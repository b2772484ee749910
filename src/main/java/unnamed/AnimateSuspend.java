package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine that a drag launches: it animates the sheet's offset to the target with its default spring. */
public final class AnimateSuspend implements Function2 {
    public final Animatable animatable;
    public final float target;

    public AnimateSuspend(Animatable animatable, float target, Continuation continuation, int kind) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.animatable.animateTo(this.target, this.animatable.getDefaultSpringSpec$animation_core_release(), this.animatable.getVelocity(), null, (Continuation) continuation);
    }
}
