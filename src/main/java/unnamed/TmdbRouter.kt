/*
 * Sends a catalog item to a screen: route() looks it up on TMDB on the IO dispatcher, then calls
 * the TV or movie callback with the TMDB id and title. If no match is found, it calls the fallback
 * with the catalog's slug, kind and title.
 */
package unnamed

import com.example.data.repository.MlbdCatalog
import com.example.data.repository.TmdbApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Possible destinations resolved from TMDB.
private class TmdbRouter(
    private val item: MlbdCatalog.MlbdItem,
    private val onTvShow: (Int, String) -> Unit,
    private val onMovie: (Int, String) -> Unit,
    private val onFallback: (String, String, String) -> Unit
) {
    suspend fun route() {
        val tmdb = withContext(Dispatchers.IO) { TmdbApi.fetchItem(item) }
        when {
            tmdb != null -> {
                val tmdbId = tmdb.id
                val fetchedTitle = tmdb.title
                // Any media type other than "tv" goes to the movie callback.
                if (tmdb.mediaType == "tv") onTvShow(tmdbId, fetchedTitle)
                else onMovie(tmdbId, fetchedTitle)
            }

            else -> {
                onFallback(item.slug, item.kind, item.title)
            }
        }
    }
}
