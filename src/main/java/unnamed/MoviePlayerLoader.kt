/*
 * Looks up a playable source for the movie title on the IO dispatcher. When one is found, it
 * stores it as the leading source and starts MovieLoader.load with every holder and state object
 * this class was built with. MoviePlayerLoader only forwards these objects and reads none of them
 * itself. load() must be called from a coroutine.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.data.repository.MovieSourcesApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoviePlayerLoader(
    private val context: Context,
    private val title: String,
    private val leadingSource: MovieListHolder, private val vidnestResult: MovieListHolder,
    private val movieSourcesResult: MovieListHolder, private val flaxferResult: MovieListHolder,
    private val firstSource: MovieListHolder, private val collectedSources: MovieListHolder,
    private val fetchedSources: MovieListHolder, private val extraSourcesOne: MovieListHolder,
    private val secondSource: MovieListHolder,  private val extraSourcesTwo: MovieListHolder,
    private val extraSourcesThree: MovieListHolder, private val primaryFlag: FlagState,
    private val secondaryFlag: FlagState,
    private val sourcesState: MutableState<*>, private val selectedIndexState: MutableState<*>,
    private val subtitlesState: MutableState<*>, private val pendingState: MutableState<*>,
    private val lockedState: MutableState<*>,
    private val titleDetailState: MutableState<*>, private val languagesState: MutableState<*>,
    private val resetState: MutableState<*>
) {
    suspend fun load() {
        // Any other failure from resolution or startPlayback ends here; cancellation is passed on
        // to the caller.
        try {
            // withContext suspends load() until the resolver finishes on Dispatchers.IO and then
            // returns its result. The IO coroutine scope is passed to resolve as this, along with
            // the title, the "full movie" suffix, 2400L and the context.
            val resolved: MovieSourcesApi.PlayableSource? = withContext(Dispatchers.IO) {
                YouTubeSourceResolver(title, "full movie", 2400L, context).resolve(this)
            }
            // On a null result nothing is written and playback does not start. sourcesState is
            // left as it was.
            if (resolved != null) {
                // This is written before MovieLoader.load runs, and that call also receives
                // leadingSource, so it sees the newly resolved source.
                leadingSource.value = resolved
                MovieLoader.load(
                    primaryFlag, secondaryFlag,
                    vidnestResult, movieSourcesResult, flaxferResult, firstSource, collectedSources,
                    fetchedSources, extraSourcesOne, secondSource, extraSourcesTwo, extraSourcesThree,
                    leadingSource, sourcesState, selectedIndexState, subtitlesState, pendingState,
                    lockedState, titleDetailState, languagesState, resetState
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that the generic Throwable catch below does not absorb it, and the
            // caller's cancellation still stops the coroutine.
            throw e
        } catch (e: Throwable) {
            // Loading failures are ignored
        }
    }
}
