package unnamed;

import kotlin.Unit;

/** A click that flips a flag through its callback (kind 0: the channel tile's favourite badge adds or removes the favourite; kind 4: the live player's fullscreen). */
public final class SwitchToggle implements Callback {
    public final Object target;
    public final boolean value;
    public final int kind;

    public SwitchToggle(Object target, boolean value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            // The live player's fullscreen button: fullscreen is landscape, so it turns the screen.
            ((android.app.Activity) this.target).setRequestedOrientation(this.value
                    ? android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    : android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            return Unit.INSTANCE;
        }
        ((OneArgFunction) this.target).invoke(Boolean.valueOf(!this.value));
        return Unit.INSTANCE;
    }
}
