/*
 * Platform edge effect that records the display density once at construction and sets its own
 * pullDistance to 0 before each pull, absorb and release is passed on to the platform.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect {
    public final float density;
    /**
     * Every override below resets this to 0 before calling the platform method.
     */
    public float pullDistance;

    public StretchEdgeEffect(Context context) {
        super(context);
        this.density = ComposeModifiers.densityOf(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }
}
