package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.data.repository.MovieSourcesApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoviePlayerLoader(
    private val context: Context,
    private val videoId: String,
    private val sourceHolder: MovieListHolder, private val positionState: MovieListHolder,
    private val durationState: MovieListHolder, private val volumeState: MovieListHolder,
    private val subtitleState: MovieListHolder, private val audioTrackState: MovieListHolder,
    private val qualityState: MovieListHolder, private val speedState: MovieListHolder,
    private val bufferState: MovieListHolder,  private val progressState: MovieListHolder,
    private val controlsState: MovieListHolder, private val onPlayCallback: FlagState,
    private val onExitCallback: FlagState,
    private val loadingState: MutableState<Boolean>, private val expandedState: MutableState<Boolean>,
    private val focusState: MutableState<Boolean>, private val hoverState: MutableState<Boolean>,
    private val selectionState: MutableState<Boolean>,
    private val visibilityState: MutableState<Boolean>, private val scrollState: MutableState<Boolean>,
    private val enabledState: MutableState<Boolean>
) {
    suspend fun load() {
        // Any other failure from resolution or startPlayback ends here; cancellation is passed on
        // to the caller.
        try {
            // Source resolution runs on the IO dispatcher, and the state writes below run back on
            // the caller's context.
            val resolved: MovieSourcesApi.PlayableSource? = withContext(Dispatchers.IO) {
                YouTubeSourceResolver(videoId, "full movie", 2400L, context).resolve(this)
            }
            // On a null result nothing is written and playback does not start. loadingState is
            // left as it was.
            if (resolved != null) {
                // The source is stored first because startPlayback receives this same holder.
                sourceHolder.value = resolved
                MovieLoader.load(
                    onPlayCallback, onExitCallback,
                    positionState, durationState, volumeState, subtitleState, audioTrackState,
                    qualityState, speedState, bufferState, progressState, controlsState,
                    sourceHolder, loadingState, expandedState, focusState, hoverState,
                    selectionState, visibilityState, scrollState, enabledState
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Loading failures are ignored
        }
    }
}
