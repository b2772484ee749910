/*
 * Kotlin function reference whose behaviour is fixed by the constructor used. Built from a
 * text-input node, it maps a Matrix into screen space using the node's layout coordinates. Built
 * from a Context, it toggles pause and resume on the given download item. kind records the
 * constructor and target holds the node or context. The owner, name and signature passed to
 * FunctionReferenceImpl identify the referenced function for Kotlin's reference equality and
 * naming.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.ui.graphics.Matrix;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.ui.layout.LayoutCoordinates;
import android.content.Context;
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenOrToggleFunction extends FunctionReferenceImpl implements Function1 {
   public final int kind;
   public final Object target;

   public ScreenOrToggleFunction(LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode node) {
      super(1, AndroidLegacyPlatformTextInputServiceAdapter.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      this.kind = 0;
      this.target = node;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0: {
            // getValues exposes the Matrix's backing array, so whatever transformToScreen writes
            // into it updates the caller's matrix.
            float[] matrix = ((Matrix) arg).getValues();
            LayoutCoordinates coordinates = ((LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode) target).getLayoutCoordinates();
            if (coordinates != null) {
               // Missing or detached coordinates leave the matrix unchanged.
               if (!coordinates.isAttached()) {
                  coordinates = null;
               }
               if (coordinates != null) {
                  ScreenTransforms.transformToScreen(coordinates, matrix);
               }
            }
            return unit;
         }
         default: {
            DownloadItem item = (DownloadItem) arg;
            DownloadsUiKt.togglePauseResume((Context) target, item);
            return unit;
         }
      }
   }

   public ScreenOrToggleFunction(Context context) {
      super(1, DownloadsUiKt.class, "toggle", "DownloadsScreen$toggle(Landroid/content/Context;Lcom/example/data/download/DownloadStore$Entry;)V", 0);
      this.kind = 1;
      this.target = context;
   }
}
