package unnamed;

import com.example.data.repository.BioscopeApi;
import kotlin.Unit;

/**
 * Binds one episode to a one-argument callback, so it can be used where a no-argument callback is
 * expected.
 */
public final class EpisodeSelectAction implements Callback {
   public final OneArgFunction callback;
   public final BioscopeApi.Episode episode;

   public EpisodeSelectAction(OneArgFunction callback, BioscopeApi.Episode episode) {
      this.callback = callback;
      this.episode = episode;
   }

   @Override
   public final Object invoke() {
      this.callback.invoke(this.episode);
      return Unit.INSTANCE;
   }
}
