/*
 * Finds a playable YouTube stream for a title and year, or returns null if any step fails. It
 * searches for up to ten videos. If none of the results has a duration, it tries a batch lookup to
 * get them, then picks the first video at least minTime long. It tries YtExtractor first and falls
 * back to YouTubeExtractor on the IO dispatcher. Each network or extraction call is wrapped in
 * runCatching, so a failure yields null instead of throwing.
 */
package unnamed

import android.content.Context
import com.example.data.repository.MovieSourcesApi.PlayableSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class YouTubeSourceResolver(
    private val title: String,
    private val year: String,
    private val minTime: Long,
    private val context: Context
) {

    suspend fun resolve(scope: CoroutineScope): PlayableSource? {
        val query = title.trim()
        if (query.isBlank()) return null
        
        val searchQuery = "$query $year"

        val searchRes = runCatching { YouTubeApi.searchVideos(searchQuery, 10) }.getOrNull()
        var videos = (searchRes as? VideoListPage)?.videos
        videos?.size

        if (videos == null) return null

        // If no search result carries a duration, look the videos up in a batch to get them
        val needsBatch = videos!!.none { it.duration > 0L }
        // The batch result replaces the search list only when it is non-empty; if the call fails
        // or comes back empty, the original list is kept.
        if (needsBatch && videos!!.isNotEmpty()) {
            runCatching {
                val batchRes = YouTubeApi.fetchVideosBatch(videos!!.map { it.id })
                val batchVideos = (batchRes as? VideoListPage)?.videos
                if (batchVideos != null && batchVideos.isNotEmpty()) {
                    videos = batchVideos
                    videos!!.map { it.duration }.toString()
                }
            }
        }

        // Select video that is >= minTime
        val selectedVideo = videos!!.firstOrNull { it.duration >= minTime }
        selectedVideo?.duration
        videos!!.map { it.duration }.toString()

        // With minTime 60 and durations [0, 30, 90], the 90 video is chosen; a zero duration
        // passes only when minTime is zero or less.
        if (selectedVideo == null) return null

        // Try YtExtractor first
        val ytResult = runCatching { 
            YtExtractor.extract(context, selectedVideo.id, 1080, true) 
        }.getOrNull()

        var ourHlsUrl = if (ytResult != null && ytResult.url.isNotBlank()) {
            // A URL is kept only if it is muxed or has no separate audio URL, since PlayableSource
            // carries a single url.
            if (ytResult.isMuxed || ytResult.audioUrl.isNullOrBlank()) {
                ytResult.url
            } else {
                null
            }
        } else {
            null
        }

        // If YtExtractor gives no usable URL, fall back to YouTubeExtractor on the IO dispatcher
        if (ourHlsUrl == null) {
            val raw = runCatching {
                withContext(Dispatchers.IO) { YouTubeExtractor.extractStreamUrl(selectedVideo.id, 1080) }
            }.getOrNull()
            ourHlsUrl = raw
        }

        if (!ourHlsUrl.isNullOrBlank()) {
            (if (ourHlsUrl!!.contains(".m3u8")) "HLS " else "mp4 ") + ourHlsUrl!!.takeLast(50)
        }

        // The type becomes hls if ".m3u8" appears anywhere in the URL, otherwise mp4.
        return if (!ourHlsUrl.isNullOrBlank()) {
            com.example.data.repository.MovieSourcesApi.PlayableSource(
                url = ourHlsUrl!!,
                type = if (ourHlsUrl!!.contains(".m3u8")) "hls" else "mp4",
                headers = emptyMap(),
                displayName = "YouTube",
                provider = "YouTube"
            )
        } else {
            null
        }
    }
}
