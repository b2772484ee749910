package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.net.URLEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The movie player's progress callback (position, length in ms): it saves the position that the
 * player resumes from, lists the movie under continue watching with the route that reopens it
 * (movie-player/tmdbId), and keeps the last position in the progress state.
 */
public final class RootRowUpdateLambda implements Function2 {
    public final Context context;
    public final String key;
    public final String title;
    public final int tmdbId;
    public final MutableState progressState;

    public RootRowUpdateLambda(Context context, String key, String title, int tmdbId, MutableState progressState) {
        this.context = context;
        this.key = key;
        this.title = title;
        this.tmdbId = tmdbId;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object position, Object duration) {
        long positionMs = ((Long) position).longValue();
        long durationMs = Math.max(((Long) duration).longValue(), 0L);
        this.progressState.setValue(positionMs);
        // Without a key, or before playback has moved, nothing is saved.
        if (StringsKt.isBlank(this.key) || positionMs <= 0L) {
            return Unit.INSTANCE;
        }
        MarkerBase.savePosition(this.context, this.key, positionMs, durationMs);
        try {
            String route = "movie-player/" + this.tmdbId + "?t=" + URLEncoder.encode(this.title, "UTF-8");
            AnimationSpecs.saveContinueWatching(this.context, this.key, "movie", this.title, "", "", positionMs, durationMs, route);
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
