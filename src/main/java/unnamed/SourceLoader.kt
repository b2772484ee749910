/*
 * Loads playable sources for one movie in two phases. The MovieBoxNoobApi lookup publishes its
 * sources and calls MovieLoader.load at once, while the VixsrcApi lookup runs concurrently. Once
 * that lookup finishes, its subtitles are merged into every MovieBox source and into the available
 * list, the source holders are rewritten, and MovieLoader.load runs again. The holders and states
 * are shared with the loader, so each call reads what was just assigned.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.MovieBoxNoobApi
import com.example.data.repository.MovieSourcesApi
import com.example.data.repository.VixsrcApi
import com.example.data.repository.resolve
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun loadSources(
    scope: CoroutineScope,
    detailId: Int,
    autoPlay: FlagState,
    subtitleLang: FlagState,
    movieBoxSources: MovieListHolder,
    alternateSources: MovieListHolder,
    hlsUrl: MovieListHolder,
    dashUrl: MovieListHolder,
    mp4Url: MovieListHolder,
    movieBoxSubs: MovieListHolder,
    vixsrcSubs: MovieListHolder,
    currentMovieBoxSource: MovieListHolder,
    currentAlternateSource: MovieListHolder,
    currentAlternateId: MovieListHolder,
    fetchError: MovieListHolder,
    seasonReloadKey: MutableState<Int>,
    episodeReloadKey: MutableState<Int>,
    availableSubtitles: MutableState<List<SubtitleTrack>>,
    availableMovieBoxSources: MutableState<List<MovieSourcesApi.PlayableSource>>,
    availableAlternateSources: MutableState<List<MovieSourcesApi.PlayableSource>>,
    availableAlternateQualityLabels: MutableState<List<String>>,
    isLoading: MutableState<Boolean>,
    loadError: MutableState<String?>,
) {
    // The second lookup runs in parallel with the MovieBox request.
    val vixsrcDeferred = scope.async(Dispatchers.IO) {
        // The type is fixed to "movie" with blank season and episode, and a null result becomes an
        // empty list.
        listOfNotNull(VixsrcApi.INSTANCE.resolve(detailId, "movie", "", ""))
    }
    val movieBox = MovieBoxNoobApi.resolve(detailId, "movie", null, null)
    var allMovieBox = movieBox?.sources ?: emptyList()

    // Publishing this first result before awaiting lets playback start without waiting for the
    // concurrent lookup.
    if (allMovieBox.isNotEmpty()) {
        movieBoxSources.value = allMovieBox.first()
        alternateSources.value = allMovieBox.drop(1)
        MovieLoader.load(
            autoPlay, subtitleLang, hlsUrl, dashUrl, mp4Url,
            movieBoxSources, alternateSources,
            movieBoxSubs, vixsrcSubs,
            currentMovieBoxSource, currentAlternateSource, currentAlternateId, fetchError,
            seasonReloadKey, episodeReloadKey,
            availableSubtitles, availableMovieBoxSources, availableAlternateSources,
            availableAlternateQualityLabels,
            isLoading, loadError,
        )
    }

    val vixsrcResult = vixsrcDeferred.await()

    val allSubtitles = run {
        val combined = mutableListOf<SubtitleTrack>()
        for (src in vixsrcResult) {
            combined.addAll(src.subtitles)
        }
        // distinctBy keeps the first track for each key.
        combined.distinctBy { it.key }
    }

    // Subtitles from the parallel lookup are shared with every MovieBox source.
    if (allSubtitles.isNotEmpty()) {
        // Shared tracks come first, so on a duplicate key the shared track replaces the source's
        // own.
        allMovieBox = allMovieBox.map { src ->
            src.copy(subtitles = (allSubtitles + src.subtitles).distinctBy { it.key })
        }
    }

    if (allMovieBox.isNotEmpty()) {
        movieBoxSources.value = allMovieBox.first()
        // Concurrent results go ahead of the remaining MovieBox sources. For example, MovieBox [A,
        // B, C] plus one result V gives current A and alternates [V, B, C].
        alternateSources.value = vixsrcResult + allMovieBox.drop(1)
    } else if (vixsrcResult.isNotEmpty()) {
        // With both lists empty, neither branch runs and the holders keep their earlier values.
        movieBoxSources.value = vixsrcResult.first()
        alternateSources.value = vixsrcResult.drop(1)
    }

    if (allSubtitles.isNotEmpty()) {
        // New tracks go ahead of those already listed, and duplicate keys are dropped.
        val mergedAllSubtitles = (allSubtitles + availableSubtitles.value).distinctBy { it.key }
        availableSubtitles.value = mergedAllSubtitles
    }

    // This second call runs even when nothing was found, so the loader always sees the final
    // holder state.
    MovieLoader.load(
        autoPlay, subtitleLang, hlsUrl, dashUrl, mp4Url,
        movieBoxSources, alternateSources,
        movieBoxSubs, vixsrcSubs,
        currentMovieBoxSource, currentAlternateSource, currentAlternateId, fetchError,
        seasonReloadKey, episodeReloadKey,
        availableSubtitles, availableMovieBoxSources, availableAlternateSources,
        availableAlternateQualityLabels,
        isLoading, loadError,
    )
}
