package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;
import com.example.data.repository.TmdbApi;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds call handler.handle() and return null. owner, scope and flag are accepted but not
 * stored.
 * The form built with a nav controller (ContentLambda's TV shell) opens a title's player instead.
 */
public final class DismissLambda extends Lambda implements OneArgFunction {
   public final int kind;
   public final ActionHandler handler;
   public final List items;
   public final NavHostController navController;
   public final OneArgFunction encoder;

   public DismissLambda(OwnerState owner, ActionHandler handler, List items, boolean flag) {
      super(1);
      this.kind = 0;
      this.handler = handler;
      this.items = items;
      this.navController = null;
      this.encoder = null;
   }

   @Override
   public final Object invoke(Object receiver) {
      if (this.navController != null) {
         // The TV home's title click (ContentLambda's TV shell): a series opens the series player, any other
         // title the movie player, as the graph's routes take them.
         TmdbApi.TmdbItem item = (TmdbApi.TmdbItem) receiver;
         String route = "tv".equals(item.getType()) ? "series-player/" : "movie-player/";
         this.navController.navigate(route + item.getId() + "?t=" + this.encoder.invoke(item.getTitle()));
         return Unit.INSTANCE;
      }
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
      this.navController = null;
      this.encoder = null;
   }

   public DismissLambda(NavHostController navController, OneArgFunction encoder, int kind) {
      super(1);
      this.kind = kind;
      this.handler = null;
      this.items = null;
      this.navController = navController;
      this.encoder = encoder;
   }
}
