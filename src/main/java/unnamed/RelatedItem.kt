package unnamed

/**
 * One YouTube video of a list (related videos, playlists, search results), as YouTubeApiClient parses it
 * from a video list answer: duration in seconds, view and like counts, live while a stream runs.
 */
data class RelatedItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val channel: String,
    @JvmField val channelId: String,
    @JvmField val thumbnail: String,
    @JvmField val publishedAt: String,
    @JvmField val duration: Long,
    @JvmField val views: Long,
    @JvmField val likes: Long,
    @JvmField val isLive: Boolean,
    @JvmField val description: String,
    @JvmField val tags: List<String>,
)
