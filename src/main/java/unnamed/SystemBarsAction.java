package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.Unit;

/**
 * The constructor fixes mode. The two constructors differ only in parameter order: immersive,
 * block, activity, portrait gives mode 1, and the other order gives mode 0.
 */
public final class SystemBarsAction implements Callback {
    public final int mode;
    public final boolean immersive;
    public final Callback block;
    public final Activity activity;
    public final boolean portrait;

    public SystemBarsAction(boolean immersive, Callback block, Activity activity, boolean portrait) {
        this.mode = 1;
        this.immersive = immersive;
        this.block = block;
        this.activity = activity;
        this.portrait = portrait;
    }

    public SystemBarsAction(boolean immersive, boolean portrait, Activity activity, Callback block) {
        this.mode = 0;
        this.immersive = immersive;
        this.portrait = portrait;
        this.activity = activity;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // 1 when portrait, else 0. It serves as a flag and, in mode 1, as the value passed to
        // setRequestedOrientation, where 1 is portrait and 0 is landscape.
        int orientation = this.portrait ? 1 : 0;
        Activity activity = this.activity;
        Callback block = this.block;
        boolean immersive = this.immersive;
        switch (this.mode) {
            case 0:
                // Mode 0 acts only when immersive and not portrait. It then forces portrait and
                // closes the bar controller; otherwise the block runs.
                if (!immersive || orientation != 0) {
                    block.invoke();
                } else {
                    if (activity != null) {
                        activity.setRequestedOrientation(1);
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            DecorViewHelper decorViewHelper = new DecorViewHelper(decorView);
                            int sdkInt = Build.VERSION.SDK_INT;
                            (sdkInt >= 35 ? new Api35Controller(window, decorViewHelper, 1) : sdkInt >= 30 ? new Api30Controller(window, decorViewHelper, 1) : sdkInt >= 26 ? new Api26Controller(window, decorViewHelper, 0) : new Api30Controller(window, decorViewHelper, 0)).close();
                        }
                    }
                }
                break;
            default:
                // Mode 1 runs the block when immersive. Otherwise it applies the orientation and
                // then either closes the controller for portrait or resets and releases it for
                // landscape.
                if (!immersive) {
                    if (activity != null) {
                        activity.setRequestedOrientation(orientation);
                        Window window2 = activity.getWindow();
                        View decorView2 = window2.getDecorView();
                        DecorViewHelper decorViewHelper2 = new DecorViewHelper(decorView2);
                        int sdkInt2 = Build.VERSION.SDK_INT;
                        TvComposeUtils controller;
                        if (sdkInt2 >= 35) {
                            controller = new Api35Controller(window2, decorViewHelper2, 1);
                        } else if (sdkInt2 >= 30) {
                            controller = new Api30Controller(window2, decorViewHelper2, 1);
                        } else if (sdkInt2 >= 26) {
                            controller = new Api26Controller(window2, decorViewHelper2, 0);
                        } else {
                            controller = new Api30Controller(window2, decorViewHelper2, 0);
                        }
                        // reset must run before release in the landscape branch.
                        if (orientation != 0) {
                            controller.close();
                        } else {
                            controller.reset();
                            controller.release();
                        }
                    }
                } else {
                    block.invoke();
                }
                break;
        }
        return unit;
    }
}
