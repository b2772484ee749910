package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import com.example.data.repository.MovieSourcesApi

/**
 * Fetches extra streams for tmdbId, stores them in extraSourcesThree and then runs MovieLoader with all
 * the holders.
 */
suspend fun MovieSourcesLoader(
    tmdbId: Int,
    primaryFlag: FlagState,
    secondaryFlag: FlagState,
    extraSourcesThree: MovieListHolder,
    vidnestResult: MovieListHolder,
    movieSourcesResult: MovieListHolder,
    flaxferResult: MovieListHolder,
    firstSource: MovieListHolder,
    collectedSources: MovieListHolder,
    fetchedSources: MovieListHolder,
    extraSourcesOne: MovieListHolder,
    secondSource: MovieListHolder,
    extraSourcesTwo: MovieListHolder,
    leadingSource: MovieListHolder,
    sourcesState: MutableState<Any?>,
    selectedIndexState: MutableState<Any?>,
    subtitlesState: MutableState<Any?>,
    pendingState: MutableState<Any?>,
    lockedState: MutableState<Any?>,
    titleDetailState: MutableState<Any?>,
    languagesState: MutableState<Any?>,
    resetState: MutableState<Any?>,
) {
    // Any failure in the fetch or in MovieLoader ends here silently; no error is reported.
    try {
        // Nothing is loaded when no sources come back.
        val list = MovieSourcesApi.fetchExtraStreams(tmdbId, "movie", null, null)
        // extraSourcesThree keeps its previous items in this case.
        if (list.isEmpty()) return

        // Set before MovieLoader, which receives extraSourcesThree, so it sees the new list.
        extraSourcesThree.value = list

        MovieLoader.load(
            primaryFlag,
            secondaryFlag,
            vidnestResult,
            movieSourcesResult,
            flaxferResult,
            firstSource,
            collectedSources,
            fetchedSources,
            extraSourcesOne,
            secondSource,
            extraSourcesTwo,
            extraSourcesThree,
            leadingSource,
            sourcesState,
            selectedIndexState,
            subtitlesState,
            pendingState,
            lockedState,
            titleDetailState,
            languagesState,
            resetState
        )
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        // Errors are ignored.
    }
}
