/*
 * Appends the next page of videos to a shared list and fills a details cache for the new ones,
 * each time the collected flow emits true. The state objects are shared with the UI: isLoading
 * blocks overlapping loads, query holds the page token, and a null token stops further paging.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** [FlowCollector] that loads the next page of videos when triggered. */
class SubtitleSearchCollector(
    private val isLoading: MutableState<Boolean>,
    private val isBusy: MutableState<Boolean>,
    private val query: MutableState<String?>,
    private val subtitles: MutableState<List<YtVideo>>,
    private val selection: MutableState<YtCategory>,
    private val cache: MutableState<Map<String, VideoDetails>>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fetchSubtitles(value)
    }

    suspend fun fetchSubtitles(initial: Boolean) {
        // Skips when the trigger is false, a load or other work is running, no next-page token
        // remains, or no first page has been loaded yet.
        if (!initial || isLoading.value || isBusy.value ||
            query.value == null || subtitles.value.isEmpty()
        ) return

        isLoading.value = true
        val result = YouTubeApi.run {
            // A category with a search query pages through search results; otherwise its
            // categoryId is fetched as a playlist.
            selection.value.searchQuery?.let { q ->
                searchVideos(trimmedQuery = q, maxResults = 30, pageToken = query.value)
            } ?: fetchPlaylist(
                playlistId = selection.value.categoryId,
                maxResults = 30,
                pageToken = query.value,
            )
        }

        if (result !is VideoListPage) {
            isLoading.value = false
            return
        }

        val success = result as VideoListPage
        // Drops videos already listed: with ids {a, b} and a page of [b, c], only c is appended.
        val existing = subtitles.value.map { it.id }.toSet()
        val newItems = success.videos.filter { it.id !in existing }
        subtitles.value = subtitles.value + newItems
        query.value = success.nextPageToken

        val detailIds = newItems.mapNotNull { it.details.takeIf { d -> d.isNotBlank() } }
        // Only non-blank details keys not yet cached are requested, once each; with none left, the
        // batch request is skipped.
        val fresh = detailIds.filter { !cache.value.containsKey(it) }.distinct()
        if (fresh.isEmpty()) {
            isLoading.value = false
            return
        }

        val batch = (YouTubeApi.fetchVideosBatch(fresh) as? VideoListPage)?.videos.orEmpty().associateBy { it.id }
        cache.value = cache.value + batch.mapValues { (_, bi) -> VideoDetails(bi.views, bi.channel, bi.publishedAt) }
        isLoading.value = false
    }
}
