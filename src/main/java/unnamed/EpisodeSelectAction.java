package unnamed;

import com.example.data.repository.BioscopeApi;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Binds one episode to a one-argument callback, so it can be used where a no-argument callback is
 * expected. The second constructor (kind 0) is the Bongo player's episode list: the picked episode's
 * title and id become the current ones.
 */
public final class EpisodeSelectAction implements Callback {
   public final OneArgFunction callback;
   public final BioscopeApi.Episode episode;

   public final Episode bongoEpisode;
   public final MutableState currentTitle;
   public final MutableState currentId;

   public EpisodeSelectAction(OneArgFunction callback, BioscopeApi.Episode episode) {
      this.callback = callback;
      this.episode = episode;
      this.bongoEpisode = null;
      this.currentTitle = null;
      this.currentId = null;
   }

   public EpisodeSelectAction(Context context, Episode episode, MutableState currentTitle, MutableState currentId, int kind) {
      this.callback = null;
      this.episode = null;
      this.bongoEpisode = episode;
      this.currentTitle = currentTitle;
      this.currentId = currentId;
   }

   @Override
   public final Object invoke() {
      if (this.bongoEpisode != null) {
         this.currentTitle.setValue(this.bongoEpisode.title);
         this.currentId.setValue(this.bongoEpisode.systemId);
         return Unit.INSTANCE;
      }
      this.callback.invoke(this.episode);
      return Unit.INSTANCE;
   }
}
