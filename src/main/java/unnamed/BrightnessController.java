/*
 * Runs when a drag begins and writes the gesture's starting values into holders it shares with
 * whoever built it, so every write here is visible through those same holder instances. It resets
 * the mode and both start coordinates, captures the window's current brightness, copies the
 * state's integer value and stamps the time from the supplied clock.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Ref;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import java.util.Map;
import kotlin.Unit;

public final class BrightnessController implements OneArgFunction {
    public final Activity activity;
    public final FloatHolder brightness;
    public final LongSource clock;
    public final LongHolder lastTimestamp;
    public final Ref.IntRef mode;
    public final MutableState state;
    public final FloatHolder startBrightness;
    public final FloatHolder startX;
    public final FloatHolder startY;
    public final Ref.IntRef visibility;

    public BrightnessController(Ref.IntRef mode, FloatHolder startX, FloatHolder startY, FloatHolder startBrightness, FloatHolder brightness, Activity activity, Ref.IntRef visibility, LongHolder lastTimestamp, LongSource clock, MutableState state) {
        this.mode = mode;
        this.startX = startX;
        this.startY = startY;
        this.startBrightness = startBrightness;
        this.brightness = brightness;
        this.activity = activity;
        this.visibility = visibility;
        this.lastTimestamp = lastTimestamp;
        this.clock = clock;
        this.state = state;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        Offset dragStart = (Offset) obj;
        // Mode 0 and zeroed start coordinates give each drag the same starting point, whatever
        // values the previous gesture left in the holders.
        this.mode.element = 0;
        this.startX.value = 0.0f;
        this.startY.value = 0.0f;
        this.startBrightness.value = GeometryBoxes.x(dragStart);
        Activity activity = this.activity;
        // Fall back to half brightness when the window uses the system default
        float f = 0.5f;
        // A null activity, window or attributes also leaves f at 0.5; only a value of zero or
        // above is kept, so -1.0 becomes 0.5 while 0.8 stays 0.8.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    float f2 = attributes.screenBrightness;
                    f = f2 < 0.0f ? 0.5f : f2;
                }
            }
        }
        this.brightness.value = f;
        Map languageCountries = YouTubePlayerControlsKt.languageCountries;
        // The state must hold a Number, because its int value is read through a cast that throws
        // ClassCastException for any other type.
        this.visibility.element = ((Number) this.state.getValue()).intValue();
        // The start time comes from the supplied clock source, read at the moment the drag begins.
        this.lastTimestamp.value = this.clock.read();
        return Unit.INSTANCE;
    }
}
