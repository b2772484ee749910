package unnamed;

import androidx.navigation.NavHostController;
import com.example.data.repository.TmdbApi;
import kotlin.Unit;

/**
 * The title click of the TV graph's poster grids ("tv-grid" kind 2, "tv-discover-grid" kind 0): a series opens
 * the series player, any other title the movie player, with the title encoded as the routes take it.
 */
public final class ChipHandler implements OneArgFunction {
   public final int kind;
   public final NavHostController navController;
   public final OneArgFunction encoder;

   public ChipHandler(NavHostController navController, OneArgFunction encoder, int kind) {
      this.kind = kind;
      this.navController = navController;
      this.encoder = encoder;
   }

   @Override
   public final Object invoke(Object arg) {
      TmdbApi.TmdbItem item = (TmdbApi.TmdbItem) arg;
      String route = "tv".equals(item.getType()) ? "series-player/" : "movie-player/";
      this.navController.navigate(route + item.getId() + "?t=" + this.encoder.invoke(item.getTitle()));
      return Unit.INSTANCE;
   }
}
