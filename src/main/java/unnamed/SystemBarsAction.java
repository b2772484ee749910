/*
 * Action that either changes an activity's orientation and system-bar visibility through
 * WindowInsetsControllerCompat, or runs a fallback block. Two constructors with different argument
 * orders fix mode 0 or 1, and the mode decides which state leads to the block. With a null
 * activity the window steps do nothing, but the block still runs when chosen.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Unit;

public final class SystemBarsAction implements Callback {
    /**
     * 0 from the constructor taking (immersive, portrait, activity, block), 1 from the one taking
     * (immersive, block, activity, portrait).
     */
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
        // 1 and 0 match ActivityInfo's portrait and landscape orientation constants, so the value
        // can go straight to setRequestedOrientation.
        int orientation = this.portrait ? 1 : 0;
        Activity activity = this.activity;
        Callback block = this.block;
        boolean immersive = this.immersive;
        switch (this.mode) {
            case 0:
                // Mode 0 acts only when immersive and not portrait. It then forces portrait and
                // shows the system bars; otherwise the block runs.
                if (!immersive || orientation != 0) {
                    block.invoke();
                } else {
                    if (activity != null) {
                        // Requests portrait outright, since this branch is only reached when the
                        // portrait flag is false.
                        activity.setRequestedOrientation(1);
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            new WindowInsetsControllerCompat(window, decorView).show(WindowInsetsCompat.Type.systemBars());
                        }
                    }
                }
                break;
            default:
                // Mode 1 runs the block when immersive. Otherwise it applies the orientation and
                // then either shows the system bars for portrait or hides them for landscape,
                // where a swipe brings them back for a while.
                if (!immersive) {
                    if (activity != null) {
                        activity.setRequestedOrientation(orientation);
                        Window window2 = activity.getWindow();
                        View decorView2 = window2.getDecorView();
                        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window2, decorView2);
                        if (orientation != 0) {
                            controller.show(WindowInsetsCompat.Type.systemBars());
                        } else {
                            controller.hide(WindowInsetsCompat.Type.systemBars());
                            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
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
