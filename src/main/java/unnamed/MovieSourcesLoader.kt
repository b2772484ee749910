package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import com.example.data.repository.MovieSourcesApi

/**
 * Fetches extra streams for mediaType, stores them in sources and then runs MovieLoader with all
 * the holders.
 */
suspend fun MovieSourcesLoader(
    mediaType: Int,
    mode: FlagState,
    sortOrder: FlagState,
    sources: MovieListHolder,
    movies: MovieListHolder,
    tvShows: MovieListHolder,
    genres: MovieListHolder,
    comparisonType: MovieListHolder,
    orderCriteria: MovieListHolder,
    orderDirection: MovieListHolder,
    source: MovieListHolder,
    monitored: MovieListHolder,
    pendingRows: MovieListHolder,
    visibleRows: MovieListHolder,
    selectedIndex: MutableState<Any?>,
    page: MutableState<Any?>,
    activeMode: MutableState<Any?>,
    activeQuery: MutableState<Any?>,
    activeFilters: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    selectedMovie: MutableState<Any?>,
    selectedMovieId: MutableState<Any?>,
) {
    // Any failure in the fetch or in MovieLoader ends here silently. errorMessage is not set by
    // this function.
    try {
        // Nothing is loaded when no sources come back.
        val list = MovieSourcesApi.fetchExtraStreams(mediaType, "movie", null, null)
        // sources keeps its previous items in this case.
        if (list.isEmpty()) return

        // Set before MovieLoader, which receives sources, so it sees the new list.
        sources.value = list

        MovieLoader.load(
            mode,
            sortOrder,
            movies,
            tvShows,
            genres,
            comparisonType,
            orderCriteria,
            orderDirection,
            source,
            monitored,
            pendingRows,
            sources,
            visibleRows,
            selectedIndex,
            page,
            activeMode,
            activeQuery,
            activeFilters,
            errorMessage,
            selectedMovie,
            selectedMovieId
        )
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        // Errors are ignored.
    }
}
