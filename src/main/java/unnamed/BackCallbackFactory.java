package unnamed;

import android.window.OnBackAnimationCallback;

public abstract class BackCallbackFactory {
    /**
     * OnBackAnimationCallback exists only on Android API 33 and later, so callers must check the
     * API level first.
     */
    public static final OnBackAnimationCallback create(Callback onBack, Animatable animatable, CoroutineScope3 scope) {
        return new BackAnimationCallback(onBack, animatable, scope);
    }
}
