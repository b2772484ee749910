package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

/**
 * Insets builder backed by a platform WindowInsets.Builder.
 */
public class WindowInsetsBuilderCompat extends WindowInsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
        this.builder = WindowInsetsApi.createBuilder();
    }

    public WindowInsetsBuilderCompat(InsetsCompat insets) {
        super(insets);
        WindowInsets platformInsets = insets.toWindowInsets();
        WindowInsets.Builder builder;
        // When the insets have no platform form, the builder starts out empty.
        if (platformInsets != null) {
            builder = WindowInsetsApi.createBuilderFrom(platformInsets);
        } else {
            builder = WindowInsetsApi.createBuilder();
        }

        this.builder = builder;
    }

    @Override
    public InsetsCompat build() {
        // This runs before builder.build(), so whatever applyInsetTypes writes is included.
        this.applyInsetTypes();
        InsetsCompat result = InsetsCompat.toInsetsCompat(this.builder.build(), null);

        InsetsImpl impl = result.impl;
        // The overrides, stable insets and root view insets held by this builder are copied onto
        // the result, and its root window insets are cleared.
        impl.setOverriddenInsets(this.insetsByType);
        impl.setRootWindowInsets(null);
        impl.setStableInsets(this.stableInsets);
        impl.setRootViewInsets(this.rootViewInsets);
        return result;
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        WindowInsetsApi.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets insets) {
        WindowInsetsApi.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets insets) {
        WindowInsetsApi.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
        WindowInsetsApi.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }
}
