package unnamed

import androidx.compose.runtime.MutableState

/**
 * The movie player's source loader: each loader hands it the results and source lists it holds,
 * and it merges them into the player's source list through SourceSelector.
 */
object MovieLoader {
    fun load(
        primaryFlag: FlagState, secondaryFlag: FlagState,
        vidnestResult: MovieListHolder, movieSourcesResult: MovieListHolder, flaxferResult: MovieListHolder,
        firstSource: MovieListHolder, collectedSources: MovieListHolder, fetchedSources: MovieListHolder,
        extraSourcesOne: MovieListHolder, secondSource: MovieListHolder, extraSourcesTwo: MovieListHolder,
        extraSourcesThree: MovieListHolder, leadingSource: MovieListHolder,
        sourcesState: MutableState<*>, selectedIndexState: MutableState<*>, subtitlesState: MutableState<*>,
        pendingState: MutableState<*>, lockedState: MutableState<*>, titleDetailState: MutableState<*>,
        languagesState: MutableState<*>, resetState: MutableState<*>,
    ) {
        SourceSelector(
            null, primaryFlag, secondaryFlag, vidnestResult, movieSourcesResult, flaxferResult, firstSource,
            collectedSources, fetchedSources, extraSourcesOne, secondSource, extraSourcesTwo, extraSourcesThree,
            leadingSource, sourcesState, selectedIndexState, subtitlesState, pendingState, lockedState,
            titleDetailState, languagesState, resetState,
        ).invokeSuspend(Unit)
    }
}
