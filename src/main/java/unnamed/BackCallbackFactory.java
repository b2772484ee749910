/*
 * Wraps the back action, an Animatable and a CoroutineScope in a BackAnimationCallback and returns
 * it as the platform's OnBackAnimationCallback.
 */
package unnamed;

import android.window.OnBackAnimationCallback;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.CoroutineScope;

public abstract class BackCallbackFactory {
    public static final OnBackAnimationCallback create(Callback onBack, Animatable animatable, CoroutineScope scope) {
        return new BackAnimationCallback(onBack, animatable, scope);
    }
}
