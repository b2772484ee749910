package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.internal.PredictiveBack;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The predictive back callback that BackCallbackFactory hands out (API 34 and later), as
 * material3's modal bottom sheet builds it: a back gesture moves the sheet's progress with the
 * swipe, a completed one runs onBack, a cancelled one animates the progress back to 0. Material3's
 * own is not reachable from here.
 */
public final class BackAnimationCallback implements OnBackAnimationCallback {
    public final Callback onBack;
    public final Animatable progress;
    public final CoroutineScope scope;

    public BackAnimationCallback(Callback onBack, Animatable progress, CoroutineScope scope) {
        this.onBack = onBack;
        this.progress = progress;
        this.scope = scope;
    }

    private void launch(Function2 block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        float value = PredictiveBack.INSTANCE.transform$material3_release(backEvent.getProgress());
        launch((coroutineScope, continuation) -> progress.snapTo(value, (kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        float value = PredictiveBack.INSTANCE.transform$material3_release(backEvent.getProgress());
        launch((coroutineScope, continuation) -> progress.snapTo(value, (kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public void onBackInvoked() {
        onBack.invoke();
    }

    @Override
    public void onBackCancelled() {
        launch((coroutineScope, continuation) -> progress.animateTo(0.0f, progress.getDefaultSpringSpec$animation_core_release(), progress.getVelocity(), null, (kotlin.coroutines.Continuation) continuation));
    }
}
