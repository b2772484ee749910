/*
 * Forwards window insets from an Android view into a Compose WindowInsetsHolder. It also keeps the
 * animation source and target values built from the type-8 insets in that holder. Each insets
 * dispatch stores the latest insets in savedInsets and updates the target at once. The holder
 * itself is updated right away only when no animation is prepared or running. Otherwise the saved
 * insets are applied later, either by onAnimationEnd or, on API 30, by run posted to the view.
 * Attaching to a window requests a fresh dispatch, so the holder fills in without waiting for a
 * layout change.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import androidx.compose.foundation.layout.ValueInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsApplier implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
   public WindowInsetsCompat insets;
   public boolean prepared;
   public boolean runningAnimation;
   public WindowInsetsCompat savedInsets;
   public final int dispatchMode;
   public final WindowInsetsHolder composeInsets;

   public InsetsApplier(WindowInsetsHolder composeInsets) {
      // The mode is 1 when the holder does not consume insets and 0 when it does.
      int mode = !composeInsets.getConsumes() ? 1 : 0;
      this.dispatchMode = mode;
      this.composeInsets = composeInsets;
   }

   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      // Kept so that run or onAnimationEnd can apply the latest insets once the pending animation
      // state clears.
      this.savedInsets = insets;
      WindowInsetsHolder holder = this.composeInsets;
      ValueInsets target = holder.getImeAnimationTarget();
      WindowInsetsCompat values = insets;
      target.setValue$foundation_layout_release(WindowInsets_androidKt.toInsetsValues(values.getInsets(8)));
      if (this.prepared) {
         // On API 30 alone, a prepared state defers the update to run, which posts to the view's
         // message queue.
         if (Build.VERSION.SDK_INT == 30) {
            view.post(this);
         }
      } else if (!this.runningAnimation) {
         holder.getImeAnimationSource().setValue$foundation_layout_release(WindowInsets_androidKt.toInsetsValues(values.getInsets(8)));
         holder.update(insets, 0);
      }
      // A consuming holder returns CONSUMED, so child views receive no insets from this dispatch.
      if (holder.getConsumes()) {
         return WindowInsetsCompat.CONSUMED;
      }
      return insets;
   }

   public final void onAnimationEnd(WindowInsetsAnimationCompat animation) {
      this.prepared = false;
      this.runningAnimation = false;
      WindowInsetsCompat saved = this.savedInsets;
      // Animations of zero duration skip the update, and savedInsets is cleared either way.
      if (animation.getDurationMillis() != 0L && saved != null) {
         WindowInsetsCompat values = saved;
         WindowInsetsHolder holder = this.composeInsets;
         holder.getImeAnimationSource().setValue$foundation_layout_release(WindowInsets_androidKt.toInsetsValues(values.getInsets(8)));
         holder.getImeAnimationTarget().setValue$foundation_layout_release(WindowInsets_androidKt.toInsetsValues(values.getInsets(8)));
         holder.update(saved, 0);
      }
      this.savedInsets = null;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      // Triggers onApplyWindowInsets right after attach, so the holder receives values for the new
      // window.
      view.requestApplyInsets();
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
   }

   @Override
   public final void run() {
      // Does nothing when prepared was already cleared, for example by onAnimationEnd running
      // before the posted callback.
      if (this.prepared) {
         this.prepared = false;
         this.runningAnimation = false;
         WindowInsetsCompat saved = this.savedInsets;
         if (saved != null) {
            WindowInsetsHolder holder = this.composeInsets;
            holder.getImeAnimationSource().setValue$foundation_layout_release(WindowInsets_androidKt.toInsetsValues(saved.getInsets(8)));
            holder.update(saved, 0);
            this.savedInsets = null;
         }
      }
   }
}
