package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Facade under the name that the app's Java code gives SpacerKt (its spacer calls) and the Offset
 * packing it outlines. ComposeComponents.kt is another file (its class is ComposeComponentsKt).
 */
public final class ComposeComponents {
    private ComposeComponents() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static void space(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** Two floats packed as Offset and TransformOrigin pack them: the first in the high 32 bits. */
    public static long packTwoFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** The voice search's pulsing microphone, scaled by the recognizer's level (PulsingMic in VoiceSearchOverlay.kt). */
    public static void drawPulsingMic(float level, Composer composer, int changed) {
        VoiceSearchOverlayKt.PulsingMic(level, composer, changed);
    }
}
