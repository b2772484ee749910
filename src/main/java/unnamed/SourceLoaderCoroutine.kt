package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Starts a search for every category concurrently and waits for all of them. */
suspend fun CoroutineScope.loadSources(): List<VideoListPage?> {
    // One concurrent search per category in the receiver scope; a failed search becomes null, so
    // the output keeps category order and size.
    val deferreds = categories.map { cat ->
        async {
            YouTubeApi.run {
                searchVideos(
                    trimmedQuery = cat.searchQuery,
                    maxResults = 30,
                    pageToken = null,
                ) as? VideoListPage
            }
        }
    }
    return deferreds.awaitAll()
}
