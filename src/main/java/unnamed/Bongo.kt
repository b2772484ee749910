package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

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
/** [type] is the rail's kind as the feed gives it ("series", "movie", "drama"), which the TV home's rails filter on. */
data class BongoRailData(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val items: List<VideoItem>,
    @JvmField val type: String = "",
)

/** A Bongo title as the player's related posters and the search show it. */
data class BongoItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val poster: String,
    @JvmField val contentType: String,
    /** The wide picture, which the search shows when the poster is blank. */
    @JvmField val thumbnail: String = "",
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
            .map { BongoItem(it.id, it.title, it.thumbnail, it.contentType, it.landscapeImageUrl) }
}

/**
 * This call blocks on the network and must run off the main thread; the screen calls it inside
 * Dispatchers.IO. Any non-200 status, timeout or parse error returns an empty list rather than
 * throwing.
 */
fun loadCategories(forceRefresh: Boolean): List<BongoRailData> {
    return try {
        val base = AppConfig.resolveBackend()
        val endpoint = if (forceRefresh) "$base/bongo/scrape?refresh=1" else "$base/bongo/scrape"
        val conn = URL(endpoint).openConnection() as HttpURLConnection
        if (forceRefresh) conn.setRequestProperty("Cache-Control", "no-cache")
        // Up to 8 s to connect and 15 s to read, so a stalled server holds the refresh spinner for
        // at most about 23 s.
        conn.connectTimeout = 8000
        conn.readTimeout = 15000
        if (conn.responseCode != 200) { conn.disconnect(); emptyList() }
        else {
            // use closes the reader even if reading throws; the connection is then released with
            // disconnect.
            val body = conn.inputStream.bufferedReader().use { it.readText() }
            conn.disconnect()
            parseCategories(body)
        }
    } catch (_: Exception) { emptyList() }
}

fun parseCategories(json: String): List<BongoRailData> {
    return try {
        val root = JSONObject(json)
        val categorized = root.optJSONArray("categories")
        // The "categories" array wins only when it is present and non-empty. Otherwise the flat
        // "items" layout is tried, so either response shape works.
        if (categorized != null && categorized.length() > 0) {
            (0 until categorized.length()).mapNotNull { idx ->
                val obj = categorized.optJSONObject(idx) ?: return@mapNotNull null
                val arr = obj.optJSONArray("items") ?: JSONArray()
                val title = obj.optString("title", "Free")
                val list = (0 until arr.length()).mapNotNull { i ->
                    arr.optJSONObject(i)?.let { parseVideoItem(title, it) }
                }
                // Rails with no valid items are dropped. The key falls back to the title, so two
                // untitled rails both get the key "Free".
                if (list.isEmpty()) null else BongoRailData(obj.optString("key", title), title, list, obj.optString("type"))
            }
        } else {
            // Fallback to a flat "items" array.
            val arr = root.optJSONArray("items") ?: JSONArray()
            val list = (0 until arr.length()).mapNotNull { i ->
                arr.optJSONObject(i)?.let { parseVideoItem("Free", it) }
            }
            // The flat layout always yields a single rail with the fixed key "free", or nothing at
            // all.
            if (list.isEmpty()) emptyList() else listOf(BongoRailData("free", "Free to Watch", list))
        }
    } catch (_: Exception) { emptyList() }
}

fun parseVideoItem(category: String, obj: JSONObject): VideoItem? {
    // "systemId" is preferred and "id" is the fallback. The same value fills both id and systemId,
    // so hero de-duplication and item identity always agree.
    val systemId = obj.optString("systemId").ifBlank { obj.optString("id") }
    if (systemId.isBlank()) return null
    // The return inside ifBlank leaves parseVideoItem itself, so an item with a blank title is
    // dropped just like one without an id.
    val title = obj.optString("title").ifBlank { return null }
    return VideoItem(
        id = systemId,
        title = title,
        thumbnail = obj.optString("thumbnail"),
        category = obj.optString("category", category),
        systemId = systemId,
        landscapeImageUrl = obj.optString("landscape"),
        contentType = obj.optString("contentType")
    )
}

/**
 * This returns null when the request fails, the body is not JSON, or it has no hls URL. A season
 * above 0 asks for that season's episodes of a program.
 */
fun fetchPlayInfo(contentId: String, season: Int = 0): BongoPlayInfo? {
    val bongoHls = ApiConfig.baseUrl()
    // The id is URL-encoded so any character is safe in the query string.
    val body = httpGet("$bongoHls/bongo/play?id=${URLEncoder.encode(contentId, "UTF-8")}" + if (season > 0) "&season=$season" else "") ?: return null
    return try {
        val o = JSONObject(body)
        val hls = o.optString("hls"); if (hls.isBlank()) return null
        val epArr = o.optJSONArray("preloadedEpisodes")
        val eps = if (epArr != null) (0 until epArr.length()).mapNotNull { i ->
            val e = epArr.optJSONObject(i) ?: return@mapNotNull null
            // Episodes without a systemId are skipped. A missing episodeNo falls back to the
            // 1-based array position, which still counts skipped entries.
            val id = e.optString("systemId").ifBlank { return@mapNotNull null }
            Episode(id, e.optString("title"), e.optString("thumbnail"), e.optInt("duration"), e.optString("synopsis"), e.optInt("episodeNo", i + 1))
        } else emptyList()
        // A blank id in the response falls back to the id that was requested. Missing numeric
        // fields become 0.
        BongoPlayInfo(o.optString("id").ifBlank { contentId }, o.optString("title"), hls,
            o.optString("contentType"), o.optString("programId"),
            o.optInt("season"), o.optInt("episodeNo"),
            o.optInt("preloadedSeason"), o.optInt("preloadedMaxSeason"),
            eps, o.optBoolean("autoResolvedFromProgram"))
    } catch (e: Exception) { null }
}

/**
 * Only HTTP 200 returns a body. Any other status or any exception gives null.
 */
fun httpGet(url: String): String? = try {
    val c = URL(url).openConnection() as HttpURLConnection
    // Both timeouts are 8 s, separate from the player's 7 s connect and 12 s read limits.
    c.connectTimeout = 8000; c.readTimeout = 8000
    if (c.responseCode == 200) c.inputStream.bufferedReader().use { it.readText() }.also { c.disconnect() } else { c.disconnect(); null }
} catch (_: Exception) { null }

/** Read by MediaFetchTask's show-episodes fetch before it calls httpGet (a class-initialisation read left by the shrinker). */
@JvmField
val initFlag: Int = 0
