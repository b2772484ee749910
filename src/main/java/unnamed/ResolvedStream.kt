package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A playable stream resolved from a key (a YouTube video id): a muxed URL, or a video-only URL with the audio URL to play beside it. */
data class ResolvedStream(val url: String, val isMuxed: Boolean, val audioUrl: String?)

/** What SubtitleShifter.prepare gives: the resolved stream. */
typealias SubtitleResult = ResolvedStream

/** CachedFetcher's block: resolves the stream of cacheKey up to the height version. */
class StreamResolveTask(
    private val version: Int,
    completion: Continuation<*>?,
    private val context: Context,
    private val cacheKey: String,
) : suspend (CoroutineScope) -> ResolvedStream? {
    override suspend fun invoke(scope: CoroutineScope): ResolvedStream? = YtExtractor.resolve(cacheKey, version)
}
