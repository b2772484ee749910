/*
 * Collects up to six pages of movie discovery results for a region into resultState, dropping
 * duplicate ids and falling back to an empty list on any failure.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.TmdbApi
import com.example.data.repository.TmdbCatalog

private suspend fun collectMovieList(
    region: String,
    resultState: MutableState<List<TmdbApi.TmdbItem>>,
) {
    resultState.value = runCatching {
        val list = ArrayList<TmdbApi.TmdbItem>(240)
        for (page in 1..6) {
            val response = TmdbCatalog.discoverWithQuery("movie", region, page)
            // An empty page ends paging early.
            if (response.isEmpty()) break
            list.addAll(response)
        }
        // When an id repeats across pages, its first occurrence is kept.
        list.distinctBy { it.id }
    }.getOrElse { emptyList() }
}
