/*
 * A Callable whose kind field selects the work done on target: kind 0 wraps a JavaScript reply
 * proxy, kind 1 loads a bitmap from a Uri, and any other kind decodes a bitmap from bytes.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.session.SimpleBitmapLoader;

import java.util.concurrent.Callable;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class MultiTaskCallable implements Callable {

   public final int kind;
   public final Object target;

   public MultiTaskCallable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object call() {
      int kind = this.kind;

      Object target = this.target;

      // Target is cast to the type its kind expects, so a mismatched kind and target fail with
      // ClassCastException.
      switch (kind) {
         case 0: {
            return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface)target);
         }
         case 1: {
            // The receiver passed to callHidden is null, so no SimpleBitmapLoader instance is
            // involved in the call.
            return DispatchingCallback.callHidden(SimpleBitmapLoader.class, null, "load", new Class<?>[] {Uri.class}, (Uri)target);
         }
         default: {
            return DispatchingCallback.callHidden(SimpleBitmapLoader.class, null, "decode", new Class<?>[] {byte[].class}, (Object)(byte[])target);
         }
      }
   }
}
