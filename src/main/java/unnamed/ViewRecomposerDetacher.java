/*
 * Ties a Recomposer to a View's attachment: the first detach from the window removes this listener
 * and cancels the recomposer, while attaching does nothing.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Recomposer;

public final class ViewRecomposerDetacher implements View.OnAttachStateChangeListener {

    public final View view;

    public final Recomposer recomposer;

    public ViewRecomposerDetacher(View view, Recomposer recomposer) {
        this.view = view;
        this.recomposer = recomposer;
    }

    public void onViewAttachedToWindow(View v) {
    }

    public void onViewDetachedFromWindow(View v) {
        // The listener is removed first, so a later attach and detach cannot cancel the recomposer
        // again.
        this.view.removeOnAttachStateChangeListener(this);

        Recomposer coroutineContext = this.recomposer;
        coroutineContext.cancel();
    }
}
