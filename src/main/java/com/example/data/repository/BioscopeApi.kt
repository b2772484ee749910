package com.example.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import unnamed.AppConfig

/**
 * Bioscope provider client. Every request goes to the app's backend:
 *
 *  - `GET {backend}/bioscope/providers` -> provider title / poster / thumbnail.
 *  - `GET {backend}/bioscope/catalog?provider=<slug>` -> catalog items.
 *  - `GET {backend}/bioscope/episodes?slug=<seriesSlug>` -> a series' episodes.
 *  - `GET {backend}/bioscope/resolve?slug=...&kind=movie|series[&ep=...]` -> a
 *    playable stream.
 */
object BioscopeApi {

    data class RailProvider(val slug: String, val name: String)

    /** Providers shown as the Bioscope rail. Key = backend provider slug. */
    private val RAIL_PROVIDERS = listOf(
        RailProvider("hoichoi", "Hoichoi"),
        RailProvider("chorki", "Chorki"),
        RailProvider("sonyliv", "SonyLIV"),
        RailProvider("i-screen", "i-Screen")
    )

    /** The providers shown as the Bioscope rail. */
    fun railProviders(): List<RailProvider> = RAIL_PROVIDERS

    /** Slugs of the rail providers. */
    private val RAIL_SLUGS = RAIL_PROVIDERS.map { it.slug }.toSet()

    // In-memory caches keyed by slug ("rail" for the rail providers).
    private val providerCache = ConcurrentHashMap<String, List<Provider>>()
    private val catalogCache = ConcurrentHashMap<String, List<Item>>()
    private val episodesCache = ConcurrentHashMap<String, List<Episode>>()

    /** A series' episode; [ep] is the backend episode id used to resolve. */
    data class Episode(
        val ep: String,
        val number: Int?,
        val title: String,
        val poster: String
    )

    /**
     * Episodes of a series. [seriesSlug] is the series slug (same one used by
     * the catalog). Returns [] for blank slugs or any error (never throws).
     * Endpoint:
     *   GET {backend}/bioscope/episodes?slug=<seriesSlug>
     *   -> { episodes: [{ ep, number, title, poster }, ...] }
     */
    suspend fun episodes(seriesSlug: String): List<Episode> = withContext(Dispatchers.IO) {
        // Blank slugs return before the cache or the network is touched.
        if (seriesSlug.isBlank()) return@withContext emptyList()
        episodesCache[seriesSlug]?.let { return@withContext it }
        val body = httpGet(
            20000,
            "${AppConfig.resolveBackend()}/bioscope/episodes?slug=${URLEncoder.encode(seriesSlug, "UTF-8")}"
        ) ?: return@withContext emptyList()
        runCatching {
            val arr = JSONObject(body).optJSONArray("episodes") ?: JSONArray()
            buildList {
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    // Falls back to `number` when the backend sends no `ep`.
                    val ep = o.optString("ep").ifBlank { o.optString("number") }
                    // An entry with neither `ep` nor `number` cannot be resolved, so it is
                    // dropped.
                    if (ep.isBlank()) continue
                    // number is null only when the key is absent or JSON null. A non-numeric value
                    // becomes 0 through optInt.
                    add(
                        Episode(
                            ep = ep,
                            number = if (o.has("number") && !o.isNull("number"))
                                o.optInt("number") else null,
                            title = o.optString("title").trim(),
                            poster = o.optString("poster")
                        )
                    )
                }
            }
        }.getOrDefault(emptyList()).also { if (it.isNotEmpty()) episodesCache[seriesSlug] = it }
    }

    /** Catalog titles for a provider. [providerSlug] is a backend slug
     *  (hoichoi/chorki/sonyliv/i-screen). Empty list on any error (never
     *  throws); non-empty results are cached in memory. */
    suspend fun fetchCatalog(providerSlug: String): List<Item> = withContext(Dispatchers.IO) {
        catalogCache[providerSlug]?.let { return@withContext it }
        val body = httpGet(
            20000,
            "${AppConfig.resolveBackend()}/bioscope/catalog?provider=" +
                    URLEncoder.encode(providerSlug, "UTF-8")
        ) ?: return@withContext emptyList()
        runCatching {
            val arr = JSONObject(body).optJSONArray("items") ?: JSONArray()
            buildList {
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    val title = o.optString("title").trim()
                    // Items without a title are dropped. A blank slug is kept.
                    if (title.isBlank()) continue
                    add(
                        Item(
                            slug = o.optString("slug"),
                            title = title,
                            kind = if (o.optString("kind") == "series") "series" else "movie",
                            cat = o.optString("cat").ifBlank {
                                // Any kind other than exactly "series" is treated as a movie, both
                                // here and in the kind field.
                                if (o.optString("kind") == "series") "Series" else "Movies"
                            },
                            poster = o.optString("poster"),
                            year = o.optString("year"),
                            description = o.optString("description"),
                            premium = o.optBoolean("premium", false)
                        )
                    )
                }
            }
        }.getOrDefault(emptyList()).also { if (it.isNotEmpty()) catalogCache[providerSlug] = it }
    }

    /** Another poster for [slug] when its own is missing or fails to load: its first episode's picture
     *  (a series only; null for a film or when none has one). */
    suspend fun posterBySlug(slug: String): String? = episodes(slug).firstOrNull { it.poster.isNotBlank() }?.poster

    /** The rail providers, merged with the backend's provider data. */
    suspend fun fetchRailProviders(): List<Provider> = withContext(Dispatchers.IO) {
        providerCache["rail"]?.let { return@withContext it }
        val fromApi = HashMap<String, Provider>()
        val body = httpGet(
            15000,
            "${AppConfig.resolveBackend()}/bioscope/providers"
        )
        if (body != null) runCatching {
            val arr = JSONObject(body).optJSONArray("providers") ?: JSONArray()
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                val slug = o.optString("slug")
                if (slug.isBlank()) continue
                fromApi[slug] = Provider(
                    slug = slug,
                    title = o.optString("title").ifBlank { slug },
                    poster = o.optString("poster"),
                    thumbnail = o.optString("thumbnail")
                )
            }
        }
        // Output order always follows RAIL_PROVIDERS. A slug the backend omits still appears, with
        // its local name and blank images. The list is cached only when the backend returned
        // providers, so a failed request is retried on the next call.
        RAIL_PROVIDERS.map { rp ->
            fromApi[rp.slug]?.copy(title = fromApi[rp.slug]?.title?.ifBlank { rp.name } ?: rp.name)
                ?: Provider(rp.slug, rp.name, "", "")
        }.also { if (fromApi.isNotEmpty()) providerCache["rail"] = it }
    }

    /**
     * The provider's DASH/HLS stream for [slug]. [kind] is the item's catalog
     * `kind`; it is mapped to the backend's movie|series. A non-blank [ep] is
     * passed as the episode id. Null on a blank slug or any error.
     */
    suspend fun resolve(
        slug: String,
        kind: String,
        ep: String
    ): Stream? = withContext(Dispatchers.IO) {
        // A blank slug returns null without a request.
        if (slug.isBlank()) return@withContext null
        // Map the app's `kind` to the backend's movie|series enum.
        val k = when {
            // Both substring checks ignore case but the "tv" check does not. For example, "Drama
            // Series" maps to series, while "TV" maps to movie.
            kind.contains("series", true) || kind.contains("drama", true) || kind == "tv" -> "series"
            else -> "movie"
        }
        val base = "${AppConfig.resolveBackend()}/bioscope/resolve" +
                "?slug=${URLEncoder.encode(slug, "UTF-8")}&kind=$k"
        // The ep parameter is sent only when non-blank, which is what separates a movie request
        // from an episode request.
        val url = if (ep.isBlank()) base
        else "$base&ep=${URLEncoder.encode(ep, "UTF-8")}"
        val body = httpGet(30000, url) ?: return@withContext null
        runCatching {
            val o = JSONObject(body)
            // A missing or false "ok" yields null even when a url is present.
            if (!o.optBoolean("ok", false)) return@runCatching null
            // A blank url exits the runCatching block, so resolve returns null.
            val u = o.optString("url").ifBlank { return@runCatching null }
            val type = o.optString("type")
            val drm = o.optJSONObject("drm")
            // Only a Widevine DRM block yields a licence URL. Any other DRM type leaves it "".
            val licence = if (drm != null &&
                drm.optString("type").equals("widevine", ignoreCase = true)
            ) drm.optString("license_url") else ""
            Stream(
                url = u,
                isHls = type == "hls" || (type != "dash" && u.contains(".m3u8")),
                isDash = type == "dash" || u.contains(".mpd"),
                // "" when the item carries no Widevine DRM.
                drmLicenseUrl = licence
            )
        }.getOrNull()
    }

    data class Provider(
        val slug: String,
        val title: String,
        val poster: String,
        val thumbnail: String
    ) {
        /**
         * Prefers the thumbnail and falls back to the poster. Blank when both are blank.
         */
        val logoUrl: String get() = thumbnail.ifBlank { poster }
    }

    data class Item(
        val slug: String,
        val title: String,
        val kind: String,
        val cat: String,
        val poster: String,
        val year: String,
        val description: String,
        val premium: Boolean
    ) {
        val isSeries: Boolean get() = kind == "series"
    }

    data class Stream(
        val url: String,
        val isHls: Boolean,
        val isDash: Boolean = false,
        /** Widevine licence URL from the backend ("" when clear). */
        val drmLicenseUrl: String = ""
    )

    // Detail hand-off: memory-only holder of the item opened for detail.
    object DetailHolder {
        /**
         * Volatile so an item set on one thread is seen by the thread that opens the detail
         * screen.
         */
        @Volatile var item: Item? = null

        /** The Item only when it matches [slug], else null. */
        fun forSlug(slug: String): Item? = item?.takeIf { it.slug == slug }
    }

    /**
     * Returns null for any non-2xx code or any thrown error, including a malformed URL. Connect
     * timeout is fixed at 10 s. Read timeouts are 15 s for providers, 20 s for catalog and
     * episodes, and 30 s for resolve.
     */
    private fun httpGet(readTimeoutMs: Int, url: String): String? {
        return try {
            val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 10000
                readTimeout = readTimeoutMs
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", UA)
            }
            val code = conn.responseCode
            val stream =
                if (code in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.bufferedReader()?.use { it.readText() }
            conn.disconnect()
            // The error body is read but never returned.
            if (code in 200..299) text else null
        } catch (_: Throwable) {
            null
        }
    }

    // Headers for stream requests.
    private val streamHeaders: Map<String, String> = mapOf(
        "User-Agent" to UA,
        "Referer" to "https://www.bioscopeplus.com/",
        "Origin" to "https://www.bioscopeplus.com"
    )

    private const val UA =
        "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36"
}
