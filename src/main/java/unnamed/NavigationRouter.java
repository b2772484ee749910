package unnamed;

import com.example.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Turns two arguments into one navigation route. The kind selects the route and how first and
 * second are cast.
 */
public final class NavigationRouter implements Function2 {
   public final int kind;
   public final AppState navigator;
   public final OneArgFunction urlEncoder;

   /**
    * This constructor always sets kind 0, the watch-provider rail route.
    */
   public NavigationRouter(final OneArgFunction urlEncoder, final AppState navigator) {
      this.kind = 0;
      this.urlEncoder = urlEncoder;
      this.navigator = navigator;
   }

   // Each kind builds one route from its two arguments; urlEncoder encodes the parts.
   @Override
   public final Object invoke(final Object first, final Object second) {
      // Text parts go through urlEncoder before being joined. Integer ids are appended unencoded.
      switch (this.kind) {
         case 0: {
            int providerId = (Integer)first;
            String title = (String)second;
            // Touches MainActivity so its static state is initialised.
            int stability = MainActivity.$stable;
            // The whole query is encoded as one value and becomes the value of q. For example,
            // providerId 8 gives "with_watch_providers=8&watch_region=US" before encoding.
            String query = (String)this.urlEncoder.invoke("with_watch_providers=" + providerId + "&watch_region=US");
            AppState.navigate(this.navigator, "rail/movie?t=" + this.urlEncoder.invoke(title) + "&q=" + query, null, 6);
            return Unit.INSTANCE;
         }
         case 1: {
            String providerId = (String)first;
            String title = (String)second;
            int stability = MainActivity.$stable;
            Object encodedId = this.urlEncoder.invoke(providerId);
            Object encodedTitle = this.urlEncoder.invoke(title);
            AppState.navigate(this.navigator, "bioscope-provider/" + encodedId + "?name=" + encodedTitle, null, 6);
            return Unit.INSTANCE;
         }
         case 2: {
            String categoryId = (String)first;
            String title = (String)second;
            int stability = MainActivity.$stable;
            Object encodedId = this.urlEncoder.invoke(categoryId);
            Object encodedTitle = this.urlEncoder.invoke(title);
            AppState.navigate(this.navigator, "bongo-category/" + encodedId + "?t=" + encodedTitle, null, 6);
            return Unit.INSTANCE;
         }
         case 3: {
            int id = (Integer)first;
            // first must be a non-null Integer. Otherwise the cast or the unboxing throws.
            AppState.navigate(this.navigator, "movie-player/" + id + "?t=" + this.urlEncoder.invoke((String)second), null, 6);
            return Unit.INSTANCE;
         }
         case 4:
            AppState.navigate(this.navigator, "movie-player/" + ((Integer)first).intValue() + "?t=" + this.urlEncoder.invoke((String)second), null, 6);
            return Unit.INSTANCE;
         case 5:
            AppState.navigate(this.navigator, "series-player/" + ((Integer)first).intValue() + "?t=" + this.urlEncoder.invoke((String)second), null, 6);
            return Unit.INSTANCE;
         case 6: {
            Object videoId = this.urlEncoder.invoke((String)first);
            Object title = this.urlEncoder.invoke((String)second);
            AppState.navigate(this.navigator, "yt-player/" + videoId + "?t=" + title, null, 6);
            return Unit.INSTANCE;
         }
         case 7: {
            Object contentId = this.urlEncoder.invoke((String)first);
            Object title = this.urlEncoder.invoke((String)second);
            AppState.navigate(this.navigator, "bongo-player/" + contentId + "?t=" + title, null, 6);
            return Unit.INSTANCE;
         }
         case 8:
            AppState.navigate(this.navigator, "yt-player/" + this.urlEncoder.invoke((String)first) + "?t=" + this.urlEncoder.invoke((String)second), null, 6);
            return Unit.INSTANCE;
         case 9:
            AppState.navigate(this.navigator, "movie-player/" + ((Integer)first).intValue() + "?t=" + this.urlEncoder.invoke((String)second), null, 6);
            return Unit.INSTANCE;
         case 10:
            AppState.navigate(this.navigator, "series-player/" + ((Integer)first).intValue() + "?t=" + this.urlEncoder.invoke((String)second), null, 6);
            return Unit.INSTANCE;
         case 11: {
            Object contentId = this.urlEncoder.invoke((String)first);
            Object title = this.urlEncoder.invoke((String)second);
            AppState.navigate(this.navigator, "bongo-player/" + contentId + "?t=" + title, null, 6);
            return Unit.INSTANCE;
         }
         // Any kind other than 0 to 11 builds a series-player route, the same as kinds 5 and 10.
         default:
            AppState.navigate(this.navigator, "series-player/" + ((Integer)first).intValue() + "?t=" + this.urlEncoder.invoke((String)second), null, 6);
            return Unit.INSTANCE;
      }
   }

   /**
    * The argument order differs from the other constructor: navigator comes before urlEncoder, and
    * kind is last.
    */
   public NavigationRouter(final AppState navigator, final OneArgFunction urlEncoder, final int kind) {
      this.kind = kind;
      this.navigator = navigator;
      this.urlEncoder = urlEncoder;
   }
}
