package unnamed

/**
 * One subtitle file of a stream: where it lies, its language, the name shown for it and its MIME type.
 * Kotlin callers build it with lang/mime; the players read the same values as language/mimeType.
 */
data class SubtitleTrack(val url: String, val lang: String, val label: String, val mime: String) {
    val language: String get() = lang
    val mimeType: String get() = mime

    /** Tracks with the same key are the same file, listed once (Java reads it as key()). */
    @get:JvmName("key")
    val key: String get() = url

    fun getUri(): String = url

    /** The key under the name that the movie and MLBD players read it by. */
    fun getKey(): String = url
}
