package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.PopupLayout;

/**
 * kind selects the callback: 0 handles parent coordinates, 1 handles content size, and any other
 * value runs an action on the popup's looper. compose-ui's PopupLayout callbacks: its content size setter
 * takes an IntSize, so Java reaches it by its JVM name.
 */
public final class PopupCallbackLambda extends Lambda implements Function1 {
   public final int kind;
   public final PopupLayout popup;

   public PopupCallbackLambda(PopupLayout popup, int kind) {
      super(1);
      this.kind = kind;
      this.popup = popup;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PopupLayout popup = this.popup;
      switch (kind) {
         case 0: {
            LayoutCoordinates parent = ((LayoutCoordinates) arg).getParentCoordinates();
            // Coordinates with no parent throw NullPointerException here and the popup is not
            // updated.
            Objects.requireNonNull(parent);
            popup.updateParentLayoutCoordinates(parent);
            return unit;
         }
         case 1: {
            IntSize size = (IntSize) arg;
            DispatchingCallback.callHidden(PopupLayout.class, popup, "setPopupContentSize-fhxjrPA", new Class<?>[] {IntSize.class}, size);
            // The position is updated only after the new size is stored.
            popup.updatePosition();
            return unit;
         }
         default: {
            Function0 action = (Function0) arg;
            Handler handler = popup.getHandler();
            // Run directly on the popup's looper, otherwise post to it.
            if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
               action.invoke();
            } else {
               Handler popupHandler = popup.getHandler();
               // With no handler, the action is dropped.
               if (popupHandler != null) {
                  popupHandler.post(new FunctionRunnable(3, action));
               }
            }
            return unit;
         }
      }
   }
}
