package unnamed

/**
 * One download quality of a YouTube video: the picture height, the stream URL and, for a video-only
 * stream, the URL of the audio to mux with it (null for a stream that carries its own sound).
 */
data class VideoOption(
    @JvmField val height: Int,
    @JvmField val url: String,
    @JvmField val audioUrl: String?,
)
