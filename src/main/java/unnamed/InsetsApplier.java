package unnamed;

import android.os.Build;
import android.view.View;

/**
 * Passes type 8 insets to the WindowInsetsHolder, keeping the latest insets in savedInsets for run
 * or onAnimationEnd to apply later.
 */
public final class InsetsApplier implements Runnable, AnimationCallback, View.OnAttachStateChangeListener {
   public WindowInsetsState insets;
   public boolean prepared;
   public boolean runningAnimation;
   public WindowInsetsState savedInsets;
   public final int dispatchMode;
   public final WindowInsetsHolder composeInsets;

   public InsetsApplier(WindowInsetsHolder composeInsets) {
      // dispatchMode is 1 when the holder does not consume insets, and 0 otherwise.
      int mode = !composeInsets.consumes ? 1 : 0;
      this.dispatchMode = mode;
      this.composeInsets = composeInsets;
   }

   public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
      this.savedInsets = insets;
      WindowInsetsHolder holder = this.composeInsets;
      IntRectState target = holder.imeAnimationTarget;
      WindowInsetsImpl values = insets.values;
      target.setValue(InsetsConversions.toInsetsValues(values.getInsets(8)));
      // While prepared, only the target is updated. On API 30 a posted run applies the saved
      // insets instead.
      if (this.prepared) {
         if (Build.VERSION.SDK_INT == 30) {
            view.post(this);
         }
      } else if (!this.runningAnimation) {
         holder.imeAnimationSource.setValue(InsetsConversions.toInsetsValues(values.getInsets(8)));
         WindowInsetsHolder.applyInsets(holder, insets);
      }
      if (holder.consumes) {
         // A consuming holder returns CONSUMED, so these insets are not passed on.
         return WindowInsetsState.CONSUMED;
      }
      return insets;
   }

   public final void onAnimationEnd(AnimationState animation) {
      this.prepared = false;
      this.runningAnimation = false;
      WindowInsetsState saved = this.savedInsets;
      // A zero-duration animation ends without applying the saved insets.
      if (animation.animator.getDuration() != 0L && saved != null) {
         WindowInsetsImpl values = saved.values;
         WindowInsetsHolder holder = this.composeInsets;
         holder.imeAnimationSource.setValue(InsetsConversions.toInsetsValues(values.getInsets(8)));
         holder.imeAnimationTarget.setValue(InsetsConversions.toInsetsValues(values.getInsets(8)));
         WindowInsetsHolder.applyInsets(holder, saved);
      }
      this.savedInsets = null;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      // Asks for insets again on attach, so the holder receives current values.
      view.requestApplyInsets();
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
   }

   @Override
   public final void run() {
      // Does nothing once the animation has started or ended, which makes a late post harmless.
      if (this.prepared) {
         this.prepared = false;
         this.runningAnimation = false;
         WindowInsetsState saved = this.savedInsets;
         if (saved != null) {
            WindowInsetsHolder holder = this.composeInsets;
            holder.imeAnimationSource.setValue(InsetsConversions.toInsetsValues(saved.values.getInsets(8)));
            WindowInsetsHolder.applyInsets(holder, saved);
            this.savedInsets = null;
         }
      }
   }
}
