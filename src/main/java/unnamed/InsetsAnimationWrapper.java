/*
 * Adapts a platform WindowInsetsAnimation to AnimationBase, passing duration, interpolated
 * fraction and fraction updates to the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends AnimationBase {
    public final WindowInsetsAnimation animation;

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    public InsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        // The base gets null and zero because the overridden getters read from the wrapped
        // animation instead.
        super(null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
