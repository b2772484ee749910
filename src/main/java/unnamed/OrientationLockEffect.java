/*
 * Suspend block over a CoroutineScope that applies a keepLandscape flag to an activity. It
 * requests sensor landscape when the flag is true and unspecified orientation otherwise, then
 * adjusts immersive mode or the system bars. kind picks the variant and is carried unchanged into
 * each instance that create builds. invoke builds a fresh instance and runs its body at once
 * without suspending, so all the work happens synchronously on the calling thread.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import com.example.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class OrientationLockEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Variant selector: kinds 0, 1, 3, 4, 5 and anything past 5 all end in setImmersiveMode, and
     * only kind 2 drives the system bars directly.
     */
    public final int kind;
    public final Activity activity;
    public final MutableState keepLandscape;

    public OrientationLockEffect(Activity activity, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.activity = activity;
        this.keepLandscape = mutableState;
    }

    /**
     * Copies activity and state into a new instance with the same kind. Any kind above 5 or below
     * 0 becomes 6, which invokeSuspend handles in its default branch; for example, kind 9 yields
     * kind 6.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Activity activity = this.activity;
        MutableState mutableState = this.keepLandscape;
        switch (this.kind) {
            case 0:
                return new OrientationLockEffect(activity, mutableState, continuation, 0);
            case 1:
                return new OrientationLockEffect(activity, mutableState, continuation, 1);
            case 2:
                return new OrientationLockEffect(activity, mutableState, continuation, 2);
            case 3:
                return new OrientationLockEffect(activity, mutableState, continuation, 3);
            case 4:
                return new OrientationLockEffect(activity, mutableState, continuation, 4);
            case 5:
                return new OrientationLockEffect(activity, mutableState, continuation, 5);
            default:
                return new OrientationLockEffect(activity, mutableState, continuation, 6);
        }
    }

    /**
     * Ignores the return value of invokeSuspend and always returns Unit; obj must be a
     * CoroutineScope and obj2 a Continuation, or the casts throw.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        ((OrientationLockEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Every branch first rethrows a failed Result through throwOnFailure and then sets the
     * orientation. It requests 6, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, when
     * keepLandscape is true, and otherwise -1, SCREEN_ORIENTATION_UNSPECIFIED, which lets the
     * system choose.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Activity activity = this.activity;
        // The unused static reads below only force initialization of their holder classes.
        switch (this.kind) {
            case 1: {
                ResultKt.throwOnFailure(obj);
                if (activity != null) {
                    int initToken = MainActivity.$stable;
                    activity.setRequestedOrientation(((Boolean) this.keepLandscape.getValue()).booleanValue() ? 6 : -1);
                }
                int initToken = MainActivity.$stable;
                // setImmersiveMode is called even when activity is null; only the orientation
                // request is guarded.
                MoviePlayerScreenKt.setImmersiveMode(activity, (Boolean) this.keepLandscape.getValue());
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                if (activity != null) {
                    int initToken = MainActivity.$stable;
                    activity.setRequestedOrientation(((Boolean) this.keepLandscape.getValue()).booleanValue() ? 6 : -1);
                }
                // Kind 2 handles the bars itself instead of calling setImmersiveMode, and does
                // nothing more when the activity or its window is missing.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        SoftwareKeyboardControllerCompat animationParams = new SoftwareKeyboardControllerCompat(decorView);
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The controller follows the SDK level. SDK 35 and up gets
                        // ModernSystemBarsController; 30 to 34 gets WindowSystemBarsController
                        // with 1; 26 to 29 gets LegacySystemBarsController; below 26 gets
                        // WindowSystemBarsController with 0. For example, SDK 33 takes the second
                        // branch.
                        SystemBarsController controller;
                        if (sdkInt >= 35) {
                            controller = new ModernSystemBarsController(window, animationParams, 1);
                        } else if (sdkInt >= 30) {
                            controller = new WindowSystemBarsController(window, animationParams, 1);
                        } else if (sdkInt >= 26) {
                            controller = new LegacySystemBarsController(window, animationParams, 0);
                        } else {
                            controller = new WindowSystemBarsController(window, animationParams, 0);
                        }
                        int initToken = MainActivity.$stable;
                        // Keeping landscape applies immersive behavior and then hides the bars;
                        // leaving landscape only shows the bars again, without resetting the
                        // behavior.
                        if (((Boolean) this.keepLandscape.getValue()).booleanValue()) {
                            controller.applyImmersiveBehavior();
                            controller.hideSystemBars();
                        } else {
                            controller.showSystemBars();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                if (activity != null) {
                    int screenDefaults = MainActivity.$stable;
                    activity.setRequestedOrientation(((Boolean) this.keepLandscape.getValue()).booleanValue() ? 6 : -1);
                }
                int screenDefaults = MainActivity.$stable;
                MoviePlayerScreenKt.setImmersiveMode(activity, (Boolean) this.keepLandscape.getValue());
                return Unit.INSTANCE;
            }
            // Kinds 0, 3 and 5 take the same steps as 1, 4 and the default, without the static
            // initialization reads.
            case 0:
            case 3:
            case 5:
                ResultKt.throwOnFailure(obj);
                if (activity != null) {
                    activity.setRequestedOrientation(((Boolean) this.keepLandscape.getValue()).booleanValue() ? 6 : -1);
                }
                MoviePlayerScreenKt.setImmersiveMode(activity, (Boolean) this.keepLandscape.getValue());
                return Unit.INSTANCE;
            default: {
                ResultKt.throwOnFailure(obj);
                if (activity != null) {
                    int initToken = MainActivity.$stable;
                    activity.setRequestedOrientation(((Boolean) this.keepLandscape.getValue()).booleanValue() ? 6 : -1);
                }
                int initToken = MainActivity.$stable;
                MoviePlayerScreenKt.setImmersiveMode(activity, (Boolean) this.keepLandscape.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
