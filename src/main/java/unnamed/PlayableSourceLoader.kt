/*
 * Reads the season and episode numbers from their states when load is called. It turns them into
 * strings and passes them to VixsrcApi.resolve along with movieId and the type "tv". On a non-null
 * result it stores that result in episodeListHolder, then hands every holder to MovieLoader.load.
 * Apart from those two states and that one holder, the class only forwards its holders. A null
 * result returns early and leaves every holder untouched.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.VixsrcApi
import com.example.data.repository.resolve
import kotlin.coroutines.cancellation.CancellationException

/**
 * Resolves a tv episode source for movieId and hands the result to MovieLoader through the
 * shared holders.
 */
class PlayableSourceLoader(
    private val movieId: Int,
    private val episodeListHolder: MovieListHolder,
    private val seasonNumberState: MutableState<Int>,
    private val episodeNumberState: MutableState<Int>,
    private val backdropHolder: MovieListHolder,
    private val heroTrailerHolder: MovieListHolder,
    private val transitionHandlerHolder: MovieListHolder,
    private val scrollEffectTriggerHolder: MovieListHolder,
    private val showMoreCastHolder: MovieListHolder,
    private val pageHolder: MovieListHolder,
    private val slotSpec: MovieListHolder,
    private val focusHolder: MovieListHolder,
    private val sequenceHolder: MovieListHolder,
    private val popupHolder: MovieListHolder,
    private val sharedTransitionKeyHolder: FlagState,
    private val sourceVersionHolder: FlagState,
    private val snackbarHolder: MutableState<Any?>,
    private val controlsVisibleHolder: MutableState<Any?>,
    private val cachedResultsHolder: MutableState<Any?>,
    private val listSizeHolder: MutableState<Any?>,
    private val endReachedHolder: MutableState<Any?>,
    private val loadingHolder: MutableState<Any?>,
    private val errorHolder: MutableState<Any?>,
    private val resultsHolder: MutableState<Any?>,
) {
    /**
     * Cancellation is rethrown; any other Throwable is caught and ignored, so on failure the holders keep their earlier values.
     */
    suspend fun load() {
        try {
            // The numbers are read once here, so a season or episode changed while resolve is
            // suspended does not affect this request.
            val br = VixsrcApi.INSTANCE.resolve(
                movieId,
                "tv",
                seasonNumberState.value.toString(),
                episodeNumberState.value.toString()
            )
            // Null means no source; returning here skips MovieLoader.load, so nothing downstream
            // refreshes.
            if (br == null) return

            // Set before MovieLoader.load, which receives this holder among its arguments
            // and so sees the new result.
            episodeListHolder.value = br

            // Holders are passed by position, the two FlagState holders first, so this order must
            // match MovieLoader.load's parameter list.
            MovieLoader.load(
                sharedTransitionKeyHolder, sourceVersionHolder, backdropHolder,
                heroTrailerHolder,
                transitionHandlerHolder,
                scrollEffectTriggerHolder,
                showMoreCastHolder,
                pageHolder,
                episodeListHolder,
                slotSpec,
                focusHolder,
                sequenceHolder,
                popupHolder,
                snackbarHolder,
                controlsVisibleHolder,
                cachedResultsHolder,
                listSizeHolder,
                endReachedHolder,
                loadingHolder,
                errorHolder,
                resultsHolder,
            )
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; without it, the broad catch below
            // would swallow it.
            throw e
        } catch (_: Throwable) {
        }
    }
}
