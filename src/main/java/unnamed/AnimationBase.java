package unnamed;

import android.view.animation.Interpolator;

/** The base of a window-insets animation (core's WindowInsetsAnimationCompat.Impl, private in the library). */
public abstract class AnimationBase {
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public AnimationBase(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long getDuration() {
        return durationMillis;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
