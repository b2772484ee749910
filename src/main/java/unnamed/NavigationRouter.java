/*
 * Turns a two-argument callback into a navigation call: kind picks a route template, and invoke
 * fills it from the two arguments and passes it to the NavHostController. Text parts go through
 * urlEncoder before they are joined into the route, while integer ids are inserted as plain
 * decimals. The two-argument constructor always sets kind 0, and the three-argument one takes any
 * kind. Kinds 3, 4 and 9 build the same movie-player route; 5, 10 and the default build
 * series-player; 6 and 8 build yt-player; 7 and 11 build bongo-player.
 */
package unnamed;

import androidx.navigation.NavHostController;
import com.example.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationRouter implements Function2 {
   /**
    * Selects the route template; 0 to 11 have explicit cases and every other value opens the
    * series player.
    */
   public final int kind;
   public final NavHostController navigator;
   /**
    * Applied to each text part before it enters a route; its result is joined into the route
    * through string conversion.
    */
   public final OneArgFunction urlEncoder;

   public NavigationRouter(final OneArgFunction urlEncoder, final NavHostController navigator) {
      this.kind = 0;
      this.urlEncoder = urlEncoder;
      this.navigator = navigator;
   }

   // Each kind builds one route from its two arguments; urlEncoder encodes the parts.
   @Override
   public final Object invoke(final Object first, final Object second) {
      switch (this.kind) {
         case 0: {
            int providerId = (Integer)first;
            String title = (String)second;
            // Touches MainActivity so its static state is initialised.
            int stability = MainActivity.$stable;
            // The whole filter string goes through urlEncoder as one value after q=, so for
            // provider 8 the encoder receives with_watch_providers=8&watch_region=US. The title is
            // encoded separately for t=.
            String query = (String)this.urlEncoder.invoke("with_watch_providers=" + providerId + "&watch_region=US");
            this.navigator.navigate("rail/movie?t=" + this.urlEncoder.invoke(title) + "&q=" + query);
            return Unit.INSTANCE;
         }
         case 1: {
            String providerId = (String)first;
            String title = (String)second;
            int stability = MainActivity.$stable;
            Object encodedId = this.urlEncoder.invoke(providerId);
            Object encodedTitle = this.urlEncoder.invoke(title);
            // Builds bioscope-provider/ with the encoded id, followed by ?name= with the encoded
            // title.
            this.navigator.navigate("bioscope-provider/" + encodedId + "?name=" + encodedTitle);
            return Unit.INSTANCE;
         }
         case 2: {
            String categoryId = (String)first;
            String title = (String)second;
            int stability = MainActivity.$stable;
            Object encodedId = this.urlEncoder.invoke(categoryId);
            Object encodedTitle = this.urlEncoder.invoke(title);
            this.navigator.navigate("bongo-category/" + encodedId + "?t=" + encodedTitle);
            return Unit.INSTANCE;
         }
         case 3: {
            int id = (Integer)first;
            // For id 42 and title T, the route is movie-player/42?t= followed by the encoder's
            // output for T.
            this.navigator.navigate("movie-player/" + id + "?t=" + this.urlEncoder.invoke((String)second));
            return Unit.INSTANCE;
         }
         case 4:
            this.navigator.navigate("movie-player/" + ((Integer)first).intValue() + "?t=" + this.urlEncoder.invoke((String)second));
            return Unit.INSTANCE;
         case 5:
            this.navigator.navigate("series-player/" + ((Integer)first).intValue() + "?t=" + this.urlEncoder.invoke((String)second));
            return Unit.INSTANCE;
         case 6: {
            Object videoId = this.urlEncoder.invoke((String)first);
            Object title = this.urlEncoder.invoke((String)second);
            this.navigator.navigate("yt-player/" + videoId + "?t=" + title);
            return Unit.INSTANCE;
         }
         case 7: {
            Object contentId = this.urlEncoder.invoke((String)first);
            Object title = this.urlEncoder.invoke((String)second);
            this.navigator.navigate("bongo-player/" + contentId + "?t=" + title);
            return Unit.INSTANCE;
         }
         case 8:
            this.navigator.navigate("yt-player/" + this.urlEncoder.invoke((String)first) + "?t=" + this.urlEncoder.invoke((String)second));
            return Unit.INSTANCE;
         case 9:
            this.navigator.navigate("movie-player/" + ((Integer)first).intValue() + "?t=" + this.urlEncoder.invoke((String)second));
            return Unit.INSTANCE;
         case 10:
            this.navigator.navigate("series-player/" + ((Integer)first).intValue() + "?t=" + this.urlEncoder.invoke((String)second));
            return Unit.INSTANCE;
         case 11: {
            Object contentId = this.urlEncoder.invoke((String)first);
            Object title = this.urlEncoder.invoke((String)second);
            this.navigator.navigate("bongo-player/" + contentId + "?t=" + title);
            return Unit.INSTANCE;
         }
         // Any kind outside 0 to 11 ends up here and opens the series player.
         default:
            this.navigator.navigate("series-player/" + ((Integer)first).intValue() + "?t=" + this.urlEncoder.invoke((String)second));
            return Unit.INSTANCE;
      }
   }

   /**
    * Takes kind directly, unlike the two-argument constructor, which fixes it at 0.
    */
   public NavigationRouter(final NavHostController navigator, final OneArgFunction urlEncoder, final int kind) {
      this.kind = kind;
      this.navigator = navigator;
      this.urlEncoder = urlEncoder;
   }
}
