package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.schabi.newpipe.extractor.ListExtractor
import org.schabi.newpipe.extractor.Page
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.stream.StreamInfo
import org.schabi.newpipe.extractor.stream.StreamExtractor
import org.schabi.newpipe.extractor.stream.StreamInfoItem
import org.schabi.newpipe.extractor.stream.VideoStream

/** A list of YouTube videos as YouTubeApiClient gives it: one page with the next page's token (null on the last), or an error. */
sealed interface VideoListResult

data class VideoListPage(@JvmField val videos: List<RelatedItem>, @JvmField val nextPageToken: String?) : VideoListResult

data class VideoListError(@JvmField val message: String) : VideoListResult

/** YouTube through the NewPipe extractor: videos as RelatedItem, heights of "720p"-style resolutions. */
object StreamHelper {
    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmStatic
    fun init() {
        initialized.set(true)
    }

    /** The height of a resolution such as "720p" or "1080p60", 0 when it names none. */
    @JvmStatic
    fun parseResolution(resolution: String?): Int =
        resolution?.substringBefore('p')?.toIntOrNull() ?: 0

    /** The list item as a video; null for an item whose URL carries no video id. */
    @JvmStatic
    fun toRelatedItem(item: StreamInfoItem): RelatedItem? {
        val id = item.url.substringAfter("v=", "").substringBefore('&')
        if (id.isBlank()) return null
        return RelatedItem(
            id, item.name, item.uploaderName, item.uploaderUrl.substringAfterLast('/'), item.thumbnailUrl,
            item.textualUploadDate, item.duration, item.viewCount, item.likeCount, item.duration < 0, item.description, item.tags,
        )
    }
}

/** One page of a NewPipe list (the first when pageToken is null), at most maxResults videos. */
private fun fetchPage(maxResults: Int, pageToken: String?, extractor: ListExtractor): VideoListResult = try {
    StreamHelper.init()
    extractor.fetchPage()
    val page = if (pageToken == null) extractor.initialPage else extractor.getPage(Page(pageToken))
    val videos = page.items.filterIsInstance<StreamInfoItem>().mapNotNull(StreamHelper::toRelatedItem).take(maxResults)
    VideoListPage(videos, page.nextPage?.url)
} catch (e: Exception) {
    VideoListError(e.message ?: "fetch error")
}

/** The details of the given videos, in their order; an unknown id is left out. */
private fun fetchDetails(videoIds: List<String>): VideoListResult {
    StreamHelper.init()
    val videos = videoIds.mapNotNull { id ->
        runCatching { StreamInfo.getInfo(ServiceList.YouTube, "https://www.youtube.com/watch?v=$id") }.getOrNull()
            ?.let(StreamHelper::toRelatedItem)
    }
    return VideoListPage(videos, null)
}

/** YouTubeApiClient.searchVideos' block: one page of the videos matching the query. */
class SearchFetchBlock(private val maxResults: Int, private val query: String, private val pageToken: String?, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        fetchPage(maxResults, pageToken, ServiceList.YouTube.getSearchExtractor(query))
}

/** YouTubeApiClient.fetchPlaylist's block: one page of a list (a kiosk of the service). */
class PlaylistFetchBlock(private val maxResults: Int, private val playlistId: String?, private val pageToken: String?, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        fetchPage(maxResults, pageToken, ServiceList.YouTube.kioskList.getExtractorById(playlistId.orEmpty()))
}

/** YouTubeApiClient.fetchVideos' block: the details of the given videos. */
class VideoFetchBlock(private val videoIds: List<String>, completion: Continuation<*>?) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = fetchDetails(videoIds)
}

/** YouTubeApiClient.fetchVideosBatch's block: the details of the given videos, batchSize at a time. */
class BatchFetchBlock(private val videoIds: List<String>, completion: Continuation<*>?, private val batchSize: Int) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        VideoListPage(videoIds.chunked(batchSize).flatMap { (fetchDetails(it) as VideoListPage).videos }, null)
}

/** YouTubeApiClient's shorts query: one of its shorts keywords, picked once. */
class LazyValueFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = YouTubeApiClient.SHORTS_KEYWORDS.random()
}

/** YouTubeApiClient's fetches as the Kotlin callers call them (its Java statics take the continuation last). */
object YouTubeApi {
    suspend fun searchVideos(trimmedQuery: String, maxResults: Int, pageToken: String? = null): VideoListResult =
        suspendCoroutineUninterceptedOrReturn { YouTubeApiClient.searchVideos(trimmedQuery, maxResults, pageToken, it, 0) }

    suspend fun fetchPlaylist(playlistId: String?, maxResults: Int, pageToken: String? = null): VideoListResult =
        suspendCoroutineUninterceptedOrReturn { YouTubeApiClient.fetchPlaylist(playlistId, maxResults, pageToken, it, 0) }

    suspend fun fetchVideosBatch(videoIds: List<String>): VideoListResult =
        suspendCoroutineUninterceptedOrReturn { YouTubeApiClient.fetchVideosBatch(videoIds, it) }
}

/** A playable YouTube stream, under the name the resolve cache gives it (ResolvedStream). */
typealias YtStream = ResolvedStream

private fun streamExtractor(videoId: String): StreamExtractor {
    StreamHelper.init()
    return ServiceList.YouTube.getStreamExtractor("https://www.youtube.com/watch?v=$videoId").apply { fetchPage() }
}

/** The highest of the streams up to maxHeight. */
private fun List<VideoStream>.best(maxHeight: Int): VideoStream? =
    filter { StreamHelper.parseResolution(it.resolution) in 1..maxHeight }.maxByOrNull { StreamHelper.parseResolution(it.resolution) }

/** A video's muxed stream URL, the highest up to maxHeight; null when it has none. Blocks on the network. */
object YouTubeExtractor {
    fun extractStreamUrl(videoId: String, maxHeight: Int): String? = streamExtractor(videoId).videoStreams.best(maxHeight)?.content
}

/** A video's stream up to maxHeight, through the resolve cache (SubtitleShifter.prepare); useCache false resolves it anew. */
object YtExtractor {
    suspend fun extract(context: Context, videoId: String, maxHeight: Int, useCache: Boolean): YtStream? =
        SubtitleShifter.prepare(context, videoId, maxHeight, useCache)

    /** StreamResolveTask's work: the highest muxed stream up to maxHeight, else the highest video-only one with the best audio. Blocks on the network. */
    fun resolve(videoId: String, maxHeight: Int): YtStream? {
        val extractor = streamExtractor(videoId)
        val muxed = extractor.videoStreams.best(maxHeight)?.let { YtStream(it.content, true, null) }
        val videoOnly = extractor.videoOnlyStreams.best(maxHeight)
        val audio = extractor.audioStreams.maxByOrNull { it.averageBitrate }
        return if (muxed != null || videoOnly == null || audio == null) muxed
        else YtStream(videoOnly.content, false, audio.content)
    }
}

/** The order of a video's download options: the highest picture first. */
class ComparatorFactory(private val kind: Int) : Comparator<VideoOption> {
    override fun compare(a: VideoOption, b: VideoOption): Int = b.height.compareTo(a.height)
}
