/*
 * Searches two catalogs at once for a query, narrows both to the requested media type, drops
 * catalog entries whose titles TMDB already returned, and publishes both lists into Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.TmdbApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

private suspend fun CoroutineScope.loadCatalog(
    mediaType: String?,
    query: String,
    movies: MutableState<List<TmdbApi.TmdbItem>>,
    series: MutableState<List<MlbdCatalog.MlbdItem>>,
    isLoading: MutableState<Boolean>
) {
    // Both requests start before either is awaited, so they run concurrently on IO. An exception
    // from either is rethrown at its await, before any state is written.
    val tmdbDeferred = async(Dispatchers.IO) { TmdbApi.fetch(query) }
    val mlbdDeferred = async(Dispatchers.IO) { MlbdCatalog.search(query) }

    val tmdb = tmdbDeferred.await()
    val tmdbFiltered = if (mediaType != null) tmdb.filter { it.mediaType == mediaType } else tmdb

    val mlbd = mlbdDeferred.await()
    // Only "movie" and "tv" filter here; any other value, null included, keeps every entry.
    val mlbdFiltered = when (mediaType) {
        "movie" -> mlbd.filter { !it.isSeries }
        "tv" -> mlbd.filter { it.isSeries }
        else -> mlbd
    }

    // Catalog entries whose title already appears in the TMDB results are dropped
    val seen = tmdbFiltered.mapTo(hashSetOf()) { it.title.lowercase().trim() }
    // Titles compare after lowercasing and trimming, so " Dune" matches "dune".
    val mergedSeries = mlbdFiltered.filter { entry ->
        !seen.contains(entry.title.lowercase().trim())
    }

    movies.value = tmdbFiltered
    series.value = mergedSeries
    // Loading is cleared only after both lists are set.
    isLoading.value = false
}
