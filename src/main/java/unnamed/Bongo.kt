package unnamed

/** The base of the app's own API (the Bongo play and HLS endpoints, the ClearKey licences): the backend. */
object ApiConfig {
    val baseUrl: String get() = AppConfig.resolveBackend()

    fun baseUrl(): String = AppConfig.resolveBackend()
}

/** A Bongo title of the drama tab's rails. */
data class VideoItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val thumbnail: String,
    @JvmField val category: String,
    @JvmField val systemId: String,
    @JvmField val landscapeImageUrl: String,
    @JvmField val contentType: String,
)

/** One rail of the drama tab. */
data class BongoRailData(@JvmField val key: String, @JvmField val title: String, @JvmField val items: List<VideoItem>)

/** A Bongo title as the player's related posters and the search show it. */
data class BongoItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val poster: String,
    @JvmField val contentType: String,
) {
    val contentId: String get() = id
}

/** The Bongo rails last loaded, kept for the next visit of the drama tab. */
object BongoCache {
    @Volatile var categories: List<BongoRailData> = emptyList()
}

/** The Bongo titles known from the rails, for the player and the search. */
object BongoCatalog {
    val items: List<BongoItem>
        get() = BongoCache.categories.flatMap { it.items }.distinctBy { it.id }
            .map { BongoItem(it.id, it.title, it.thumbnail, it.contentType) }
}
