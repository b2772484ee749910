package com.example.data.repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine bodies that the Java resolvers hand to withContext under the compiler's names. Each
// runs the resolver's Kotlin body, which stands beside it as an extension function.

/** VixsrcApi.resolve: the body in VixsrcResolve.kt. */
class `VixsrcApi$resolve$2`(
    private val tmdbId: Int,
    private val type: String,
    private val season: String,
    private val episode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> MovieSourcesApi.PlayableSource? {
    override suspend fun invoke(scope: CoroutineScope) = VixsrcApi.INSTANCE.resolve(tmdbId, type, season, episode)
}

/** FourKHDHubApi.resolve: the body in FourKHDHubApiResolve.kt. */
class `FourKHDHubApi$resolve$2`(
    private val tmdbId: Int,
    private val type: String,
    private val season: String,
    private val episode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<MovieSourcesApi.PlayableSource> {
    override suspend fun invoke(scope: CoroutineScope) = FourKHDHubApi.INSTANCE.resolve(tmdbId, type, season, episode)
}

/** MovieBoxDashApi.resolve: the subjects of the title through the worker, then each one's DASH track. */
class `MovieBoxDashApi$resolve$2`(
    private val tmdbId: Int,
    private val type: String,
    private val season: Int?,
    private val episode: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<MovieSourcesApi.PlayableSource> {
    override suspend fun invoke(scope: CoroutineScope) =
        MovieBoxDashApi.INSTANCE.resolveSubjects(tmdbId, type, season, episode)
}

/** CinefreakApi.searchByTitle: the backend's title lookup in CinefreakApiByTitle.kt. */
class `CinefreakApi$byTitle$2`(
    private val title: String,
    private val isSeries: Boolean,
    private val season: Int,
    private val episode: Int,
    private val year: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<MlbdCatalog.WatchSource> {
    override suspend fun invoke(scope: CoroutineScope) = fetchByTitle(title, isSeries, season, episode, year)
}
