package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.FourKHDHubApi
import com.example.data.repository.resolve

class MovieCollectionLoader(
    private val movieId: Int,
    private val filterMode: FlagState,
    private val sortFlag: FlagState,
    private val listState: MovieListHolder,
    private val genreState: MovieListHolder,
    private val yearState: MovieListHolder,
    private val ratingState: MovieListHolder,
    private val runtimeState: MovieListHolder,
    private val castState: MovieListHolder,
    private val crewState: MovieListHolder,
    private val posterState: MovieListHolder,
    private val backdropState: MovieListHolder,
    private val trailerState: MovieListHolder,
    private val reviewState: MovieListHolder,
    private val loadingFlag: MutableState<Any?>,
    private val errorFlag: MutableState<Any?>,
    private val searchQuery: MutableState<Any?>,
    private val selectedItem: MutableState<Any?>,
    private val scrollPosition: MutableState<Any?>,
    private val expandedFlag: MutableState<Any?>,
    private val refreshFlag: MutableState<Any?>,
    private val visibleFlag: MutableState<Any?>
) {
    suspend fun load() {
        // The whole load shares one try, so an exception from resolve or MovieLoader.load ends the
        // load silently and leaves states with whatever had already been written.
        try {
            val seed = FourKHDHubApi.INSTANCE.resolve(movieId, "movie", "", "")

            // With an empty seed, listState keeps its previous value and MovieLoader.load is never
            // reached.
            if (seed.isEmpty()) return

            // Written before MovieLoader.load, which receives listState among its arguments and so
            // sees the new seed.
            listState.value = seed

            // Argument order differs from the constructor: listState comes after backdropState and
            // the two FlagStates come first, so reordering here must follow MovieLoader.load's
            // signature.
            MovieLoader.load(filterMode, sortFlag, genreState, yearState, ratingState, runtimeState, castState, crewState, posterState, backdropState, listState, trailerState, reviewState, loadingFlag, errorFlag, searchQuery, selectedItem, scrollPosition, expandedFlag, refreshFlag, visibleFlag)
        } catch (_: Throwable) {
            // Loading failures are ignored.
        }
    }
}
