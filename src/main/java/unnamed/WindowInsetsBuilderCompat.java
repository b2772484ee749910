/*
 * Builds WindowInsetsCompat on top of the platform WindowInsets.Builder. Each setter converts
 * androidx Insets to platform Insets and forwards them, and build turns the platform result back
 * into WindowInsetsCompat. The copying constructor starts from the given insets' platform form, or
 * from an empty builder when there is none.
 */
package androidx.core.view;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class WindowInsetsBuilderCompat extends WindowInsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
        this.builder = new WindowInsets.Builder();
    }

    public WindowInsetsBuilderCompat(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets platformInsets = insets.toWindowInsets();
        WindowInsets.Builder builder;
        if (platformInsets != null) {
            builder = new WindowInsets.Builder(platformInsets);
        } else {
            builder = new WindowInsets.Builder();
        }

        this.builder = builder;
    }

    @Override
    public WindowInsetsCompat build() {
        // Runs first, so whatever the base class applies reaches the platform builder before
        // build() takes its snapshot.
        this.applyInsetTypes();
        // The second argument is null, so the conversion is given no view.
        WindowInsetsCompat result = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build(), null);

        WindowInsetsCompat impl = result;
        // The overrides held by this builder are copied onto the result, and its root window insets are cleared.
        impl.setOverriddenInsets(this.mInsetsTypeMask);
        impl.setRootWindowInsets(null);
        return result;
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        this.builder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets insets) {
        this.builder.setSystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets insets) {
        this.builder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
        this.builder.setTappableElementInsets(insets.toPlatformInsets());
    }
}
