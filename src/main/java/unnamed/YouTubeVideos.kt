package unnamed

/** A video of the YouTube screen's lists: the video that YouTubeApi's pages give. */
typealias YtVideo = RelatedItem

/** The id under which a listed video's details are fetched: the video's own id. */
val RelatedItem.details: String get() = id

/** A video's details as the YouTube screens show them under its title. */
data class VideoDetails(@JvmField val viewCount: Long, @JvmField val channelName: String, @JvmField val publishedAt: String)
