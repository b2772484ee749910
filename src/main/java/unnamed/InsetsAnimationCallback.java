/*
 * Adapts platform WindowInsetsAnimation callbacks for the InsetsApplier controller, which also
 * supplies the dispatch mode. Each platform animation gets one compat wrapper, created lazily by
 * whichever callback sees it first and cached in animationStates until onEnd. onPrepare marks the
 * controller prepared and running, and onStart clears prepared. onProgress refreshes the fraction
 * on each running wrapper before pushing the new insets into the controller's Compose insets
 * holder.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps one state object per platform insets animation and forwards lifecycle events to the
 * controller. core's WindowInsetsAnimationCompat.Impl30.ProxyCallback over foundation's InsetsListener (InsetsApplier):
 * the compat animation is built by the library's own package-private toWindowInsetsAnimationCompat.
 */
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    /**
     * Maps each platform animation to its compat wrapper. Entries are removed only in onEnd, so an
     * animation that never ends stays mapped.
     */
    public final HashMap animationStates;
    public final InsetsApplier controller;
    public List mReadOnlyAnimations;
    /**
     * Reused across onProgress frames: allocated at the first call and cleared on later ones.
     * mReadOnlyAnimations is an unmodifiable view over this same list.
     */
    public ArrayList mRunningAnimations;

    public InsetsAnimationCallback(InsetsApplier delegate) {
        super(delegate.dispatchMode);
        this.animationStates = new HashMap();
        this.controller = delegate;
    }

    public final WindowInsetsAnimationCompat getOrCreateState(WindowInsetsAnimation animation) {
        WindowInsetsAnimationCompat orDefault = (WindowInsetsAnimationCompat) this.animationStates.get(animation);
        if (orDefault != null) {
            return orDefault;
        }
        // On a cache miss, the wrapper is built by calling toWindowInsetsAnimationCompat through
        // callHidden with a null receiver.
        WindowInsetsAnimationCompat stateVar = (WindowInsetsAnimationCompat) DispatchingCallback.callHidden(WindowInsetsAnimationCompat.class, null, "toWindowInsetsAnimationCompat", new Class<?>[] {WindowInsetsAnimation.class}, animation);
        this.animationStates.put(animation, stateVar);
        return stateVar;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        // The controller receives the wrapper before it is dropped from the cache. A wrapper first
        // created here is removed straight away.
        this.controller.onAnimationEnd(getOrCreateState(windowInsetsAnimation));
        this.animationStates.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        getOrCreateState(windowInsetsAnimation);
        this.controller.prepared = true;
        this.controller.runningAnimation = true;
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        if (this.mRunningAnimations == null) {
            ArrayList arrayList = new ArrayList(list.size());
            this.mRunningAnimations = arrayList;
            this.mReadOnlyAnimations = Collections.unmodifiableList(arrayList);
        } else {
            this.mRunningAnimations.clear();
        }
        // Walks the list from the last index down, so the running list holds the wrappers in
        // reverse order: [a, b] becomes [b', a'].
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            WindowInsetsAnimationCompat orCreateState = getOrCreateState(windowInsetsAnimation);
            orCreateState.setFraction(windowInsetsAnimation.getFraction());
            this.mRunningAnimations.add(orCreateState);
        }
        WindowInsetsCompat behavior = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null);
        WindowInsetsHolder holder = this.controller.composeInsets;
        holder.update(behavior, 0);
        // When the holder consumes the insets, the platform receives CONSUMED instead of the
        // insets passed in.
        WindowInsetsCompat result = holder.getConsumes() ? WindowInsetsCompat.CONSUMED : behavior;
        return result.toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        getOrCreateState(windowInsetsAnimation);
        // The returned bounds carry the same values, rebuilt through compat Insets.
        Insets lowerBound = Insets.toCompatInsets(bounds.getLowerBound());
        Insets upperBound = Insets.toCompatInsets(bounds.getUpperBound());
        this.controller.prepared = false;
        return new WindowInsetsAnimation.Bounds(lowerBound.toPlatformInsets(), upperBound.toPlatformInsets());
    }
}
