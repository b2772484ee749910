package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

/**
 * The disposal of the screens' DisposableEffects, one class for all of them: kind picks what the
 * effect undoes (an observer taken off its lifecycle, a listener off its player); the kinds that
 * registered nothing undo nothing.
 */
public final class DisposableResult implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object registered;
    public final MutableState state;

    public DisposableResult(int kind) {
        this(null, null, kind);
    }

    public DisposableResult(Object owner, Object registered, int kind) {
        this.owner = owner;
        this.registered = registered;
        this.kind = kind;
        this.state = null;
    }

    /** The YouTube player's listener effect (HomeContentLambda case 2, kind 3): the player may be null. */
    public DisposableResult(int kind, Object registered, Object owner, MutableState state) {
        this.owner = owner;
        this.registered = registered;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 10:
            case 15:
            case 19:
            case 28:
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserver) this.registered);
                return;
            case 25:
                ((Lifecycle) this.owner).removeObserver((LifecycleObserver) this.registered);
                return;
            case 4:
            case 17:
                ((Player) this.owner).removeListener((Player.Listener) this.registered);
                return;
            case 3:
                // The listener leaves the player, and the flag that it kept is cleared.
                if (this.owner != null) {
                    ((Player) this.owner).removeListener((Player.Listener) this.registered);
                }
                this.state.setValue(Boolean.FALSE);
                return;
            case 20:
                ((android.content.Context) this.owner).unregisterReceiver((android.content.BroadcastReceiver) this.registered);
                return;
            case 27:
            case 29:
                ((VlcPlayer) this.owner).removeListener((VideoEventListener) this.registered);
                return;
            default:
        }
    }
}
