/*
 * Sets the subtitle delay through the static SubtitleStyle.setDelayMs. The stored value is shifted
 * according to kind: kind 0 subtracts 250, kind 1 adds 250, and any other kind uses the value
 * unchanged. For example, a stored 1000 gives 750, 1250 or 1000.
 */
package unnamed;

import kotlin.Unit;

public final class BrightnessStepAction implements Callback {
    public final int kind;
    public final int brightness;

    /**
     * Every kind stores the value the same way; kind only matters once invoke runs.
     */
    public BrightnessStepAction(int brightness, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
            case 1:
            default:
                SubtitleStyle subtitleStyle = SubtitleStyle.INSTANCE;
                this.brightness = brightness;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int brightness = this.brightness;
        switch (kind) {
            case 0:
                SubtitleStyle subtitleStyle = SubtitleStyle.INSTANCE;
                SubtitleStyle.setDelayMs(brightness - 250);
                return unit;
            case 1:
                SubtitleStyle subtitleStyle2 = SubtitleStyle.INSTANCE;
                SubtitleStyle.setDelayMs(brightness + 250);
                return unit;
            default:
                SubtitleStyle subtitleStyle3 = SubtitleStyle.INSTANCE;
                SubtitleStyle.setDelayMs(brightness);
                return unit;
        }
    }
}
