package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.media3.common.PlaybackException;
import com.example.data.repository.MovieSourcesApi;
import kotlin.Unit;

/**
 * The movie player's error callback: kind 0 records, under the failing source's URL, the error that
 * ended its playback.
 */
public final class SourceMapLambda implements OneArgFunction {
    public final int kind;
    public final SnapshotStateMap errors;
    public final MovieSourcesApi.PlayableSource source;

    public SourceMapLambda(SnapshotStateMap errors, MovieSourcesApi.PlayableSource source, int kind) {
        this.kind = kind;
        this.errors = errors;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default:
                this.errors.put(this.source.getUrl(), ((PlaybackException) arg).getErrorCodeName());
                break;
        }
        return Unit.INSTANCE;
    }
}
