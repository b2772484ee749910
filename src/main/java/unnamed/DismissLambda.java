package unnamed;

import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds call handler.handle() and return null. owner, scope and flag are accepted but not
 * stored.
 */
public final class DismissLambda extends Lambda implements Function1 {
   public final int kind;
   public final ActionHandler handler;
   public final List items;

   public DismissLambda(OwnerState owner, ActionHandler handler, List items, boolean flag) {
      super(1);
      this.kind = 0;
      this.handler = handler;
      this.items = items;
   }

   @Override
   public final Object invoke(Object receiver) {
      switch (this.kind) {
         case 0:
            this.handler.handle();
            break;
         default:
            this.handler.handle();
            break;
      }
      return null;
   }

   public DismissLambda(ParentScope scope, OwnerState owner, ActionHandler handler, List items, boolean flag) {
      super(1);
      this.kind = 1;
      this.handler = handler;
      this.items = items;
   }
}
