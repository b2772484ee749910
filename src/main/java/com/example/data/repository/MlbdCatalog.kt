package com.example.data.repository

import android.content.Context
import com.example.HamyraApp
import java.io.File
import java.net.URLEncoder
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppConfig
import unnamed.SubtitleTrack

/**
 * Process-wide singleton, so every caller shares the caches, the background scope and the disk
 * file below.
 */
object MlbdCatalog {

    data class MlbdItem(
        val slug:      String,
        val title:     String,
        val year:      Int?,
        val posterUrl: String,
        val kind:      String,      // "series", "drama", "movie", "tv", etc.
        val qualityTag: String = "",
    ) {
        /**
         * Joins qualityTag and title so keyword checks match text found in either field.
         */
        private val badgeText: String get() = "$qualityTag $title"

        val hasHindi: Boolean get() = badgeText
            .lowercase().contains("hindi")

        /**
         * Single language label derived from qualityTag and title text.
         * The first matching keyword wins.
         */
        val langBadge: String? get() {
            val t = badgeText.lowercase()
            // Order decides the badge. "Dual Audio Hindi" yields DUAL, not HINDI, because "dual"
            // is checked first.
            return when {
                t.contains("dual")    -> "DUAL"
                t.contains("multi")   -> "MULTI"
                t.contains("hindi")   -> "HINDI"
                t.contains("bangla") ||
                t.contains("bengali") -> "BANGLA"
                t.contains("tamil")   -> "TAMIL"
                t.contains("telugu")  -> "TELUGU"
                t.contains("korean")  -> "KOREAN"
                t.contains("english") -> "ENGLISH"
                else                  -> null
            }
        }

        /** Quality / source badge derived from qualityTag + title. */
        val qualityBadge: String? get() {
            val t = badgeText.lowercase()
            // Order decides the badge. "4K WEB-DL" yields 4K, and "1080p WEB-DL" yields WEB-DL
            // rather than HD.
            return when {
                t.contains("4k")     || t.contains("uhd") -> "4K"
                t.contains("web-dl") || t.contains("webdl") || t.contains("web dl") -> "WEB-DL"
                t.contains("web-rip")|| t.contains("webrip") -> "WEB-Rip"
                t.contains("hdtc")                        -> "HDTC"
                t.contains("blu")                         -> "BluRay"
                t.contains("hdrip")  || t.contains("hd-rip") -> "HDRip"
                t.contains("full hd")|| t.contains("1080")  -> "HD"
                t.contains("hdcam")  || t.contains("camrip") -> "CAM"
                else -> null
            }
        }

        /**
         * "series" and "drama" match anywhere and ignore case. "tv" must equal kind exactly and is
         * case-sensitive.
         */
        val isSeries: Boolean get() = kind.contains("series", true) ||
            kind.contains("drama", true) || kind == "tv"
    }

    private val MLBD_DIRECT_RE = Regex(
        "fsldownload\\.com/d/" +
        "|fsl\\.[a-z0-9-]+\\.workers\\.dev/[dp]/" +
        "|r2\\.dev/" +
        "|googleusercontent\\.com/" +
        "|dramalinkbd\\.tv/(?!img/)"
    )

    // ── In-memory cache ────────────────────────────────────────────────────
    internal val railCache: ConcurrentHashMap<String, List<MlbdItem>> = ConcurrentHashMap()

    // ── Persistent disk cache (Tier-2, max 24 h, SWR after 5 min) ──────────
    internal class DiskEntry(val ts: Long, val items: List<MlbdItem>)
    /**
     * An entry younger than 5 min is served as is. From 5 min up to 24 h it is served and also
     * refreshed in the background. At 24 h or older it is ignored and fetched in the foreground.
     */
    private val DISK_SOFT_TTL_MS = 5L * 60_000L          // 5 min  → SWR kicks in
    private val DISK_HARD_TTL_MS = 24L * 60L * 60_000L   // 24 h   → don't show, fetch fresh
    private const val DISK_FILE  = "mlbd_rails.json"
    internal val diskMap: ConcurrentHashMap<String, DiskEntry> = ConcurrentHashMap()
    @Volatile private var diskLoaded = false
    internal val diskLock = Any()
    /**
     * Holds keys with a background refresh in flight, so one key gets at most one concurrent
     * refresh. Keys are removed in finally.
     */
    private val refreshing: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())
    // SupervisorJob: one failed background refresh should not cancel all others
    private val bgScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // Tracks which cache keys were already revalidated
    private val revalidated: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())

    // ── Auth token cache ───────────────────────────────────────────────────
    @Volatile internal var cachedToken: String? = null
    @Volatile internal var tokenExpiryMs: Long = 0L

    /**
     * Double-checked load that runs at most once per process. The flag is set before the read, so
     * a missing file, a null appContext or a parse error is never retried. diskMap then stays as
     * it is until entries are written.
     */
    private fun loadDiskCache() {
        if (diskLoaded) return
        synchronized(diskLock) {
            if (diskLoaded) return
            diskLoaded = true
            val ctx = HamyraApp.appContext ?: return
            val f = File(ctx.filesDir, DISK_FILE)
            if (!f.exists()) return
            try {
                // Any parse error stops the whole load. Entries already put into diskMap are kept.
                val root = JSONObject(f.readText(Charsets.UTF_8))
                val entries = root.optJSONObject("entries") ?: return
                entries.keys().forEach { key ->
                    val e = entries.optJSONObject(key) ?: return@forEach
                    val ts = e.optLong("ts", 0L)
                    val arr = e.optJSONArray("items") ?: return@forEach
                    val items = (0 until arr.length()).mapNotNull { i ->
                        val o = arr.optJSONObject(i) ?: return@mapNotNull null
                        // Entries without a slug are dropped.
                        val slug = o.optString("s", "").takeIf { it.isNotBlank() }
                            ?: return@mapNotNull null
                        MlbdItem(
                            slug      = slug,
                            title     = o.optString("t", ""),
                            year      = o.optInt("y", 0).takeIf { it > 1900 },
                            posterUrl = o.optString("p", ""),
                            kind      = o.optString("k", "movie"),
                            qualityTag = o.optString("q", ""),
                        )
                    }
                    diskMap[key] = DiskEntry(ts, items)
                }
            } catch (_: Throwable) {}
        }
    }

    internal fun putDiskEntry(cacheKey: String, items: List<MlbdItem>) {
        // The memory map is updated at once. The file is written later on the IO scope, and each
        // save rewrites every entry.
        loadDiskCache()
        diskMap[cacheKey] = DiskEntry(System.currentTimeMillis(), items)
        val ctx = HamyraApp.appContext ?: return
        bgScope.launch { diskSave(ctx) }
    }

    private fun diskSave(ctx: Context) {
        // Shares diskLock with loadDiskCache, so a save and a load never interleave. Keys
        // s/t/y/p/k/q must match the ones loadDiskCache reads.
        synchronized(diskLock) {
            try {
                val entries = JSONObject()
                diskMap.forEach { (key, entry) ->
                    val items = JSONArray()
                    entry.items.forEach { m ->
                        items.put(JSONObject().apply {
                            put("s", m.slug); put("t", m.title); put("y", m.year ?: 0)
                            put("p", m.posterUrl); put("k", m.kind); put("q", m.qualityTag)
                        })
                    }
                    entries.put(key, JSONObject().apply {
                        put("ts", entry.ts)
                        put("items", items)
                    })
                }
                val root = JSONObject().apply { put("entries", entries) }
                // Write failures are swallowed, so the disk tier is best effort.
                File(ctx.filesDir, DISK_FILE).writeText(root.toString(), Charsets.UTF_8)
            } catch (_: Throwable) {}
        }
    }

    /** Return cached MLBD items for a filtered rail, or null if not yet loaded. */
    fun peekFilteredRail(slug: String, includeAll: Boolean, hindiOnly: Boolean, kind: String): List<MlbdItem>? =
        railCache[buildFilterKey(slug, includeAll, hindiOnly, kind)]

    /**
     * Differs in shape from the "$slug|$kind|$series" keys, so filtered and simple rails share
     * railCache and diskMap without overlapping.
     */
    private fun buildFilterKey(slug: String, includeAll: Boolean, hindiOnly: Boolean, kind: String) =
        "$slug|$kind|all=$includeAll|hi=$hindiOnly"
    private val UA      = "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36"

    /**
     * Any failure, such as a network error, a body that is not a JSON array, or an element that is
     * not an object, yields an empty list. Callers cannot tell an error from no results.
     */
    internal suspend fun fetchItems(url: String): List<MlbdItem> = withContext(Dispatchers.IO) {
        try {
            val json = OkHttpClient().newCall(
                Request.Builder().url(url).header("User-Agent", UA).build()
            ).execute().body?.string() ?: return@withContext emptyList()
            val arr  = JSONArray(json)
            (0 until arr.length()).map { i ->
                val o = arr.getJSONObject(i)
                MlbdItem(
                    slug      = o.optString("slug", ""),
                    title     = o.optString("title", ""),
                    year      = o.optInt("year", 0).takeIf { it > 1900 },
                    posterUrl = o.optString("posterUrl", ""),
                    kind      = o.optString("kind", "movie"),
                    qualityTag = o.optString("qualityTag", ""),
                )
            }
        } catch (_: Throwable) { emptyList() }
    }

    /** Fetches one category page without bypassing the backend cache. */
    internal suspend fun fetchCategory(slug: String, kind: String, page: Int, only: String): List<MlbdItem> =
        fetchCategoryPage(slug, kind, page, only, bypassCache = false)

    /** @param only optional filter value; omitted from the request when blank. */
    internal suspend fun fetchCategoryPage(
        slug: String,
        kind: String,
        page: Int,
        only: String,
        bypassCache: Boolean = false,
    ): List<MlbdItem> {
        // The only and refresh parameters are added only when set.
        val onlyParam  = if (only.isNotBlank()) "&only=$only" else ""
        val cacheParam = if (bypassCache) "&refresh=1" else ""
        return fetchItems("${AppConfig.resolveBackend()}/mlbd/category?slug=${slug}&kind=${kind}&page=$page${onlyParam}${cacheParam}")
    }

    private suspend fun authToken(): String? = withContext(Dispatchers.IO) {
        val cached = cachedToken
        if (cached != null && System.currentTimeMillis() < tokenExpiryMs) return@withContext cached
        val base = getBaseUrl()
        try {
            val req = Request.Builder()
                .url("$base/api/auth/token")
                .header("User-Agent", UA)
                .build()
            val json = OkHttpClient().newCall(req).execute().body?.string() ?: return@withContext null
            val obj = JSONObject(json)
            val token = obj.optString("token").takeIf { it.isNotBlank() } ?: return@withContext null
            cachedToken = token
            tokenExpiryMs = System.currentTimeMillis() + obj.optLong("expires_in", 0L) * 1000L
            token
        } catch (_: Throwable) { null }
    }

    data class MlbdDownload(
        val gatePath: String,
        val quality: String,
        val size: String,
        val isBest: Boolean,
        val isHevc: Boolean,
        val episode: Int?,
    )

    data class Playable(
        val title: String,
        val poster: String,
        val sources: List<WatchSource>,
        val detail: TmdbApi.TitleDetail?,
        val imdbId: String,
    )

    data class WatchSource(
        val url: String,
        val quality: Int,
        val audio: String,
        val episode: Int?,
        val name: String,
        val subtitles: List<SubtitleTrack>,
        val headers: Map<String, String> = emptyMap(),
        val playstreamUrl: String = "",
    )

    /**
     * Returns the download tiers MLBD has for this film/episode
     * (an episode of 0 or less means the movie page), or null if none were found.
     */
    suspend fun downloadTiers(
        episode: Int, slug: String, kind: String
    ): List<MlbdDownload>? = withContext(Dispatchers.IO) {
        val worker = getBaseUrl()
        /**
         * A positive episode uses the series endpoint. Zero or less uses the movie endpoint.
         */
        val url = if (episode > 0)
            "$worker/mlbd/serie?slug=${URLEncoder.encode(slug, "UTF-8")}&ep=$episode"
        else
            "$worker/mlbd/movie?slug=${URLEncoder.encode(slug, "UTF-8")}"
        /**
         * A network or parse failure or a missing "files" array returns null. An empty array
         * returns an empty list.
         */
        val j = try {
            JSONObject(OkHttpClient().newCall(
                Request.Builder().url(url).build()
            ).execute().body?.string() ?: return@withContext null)
        } catch (_: Throwable) { return@withContext null }
        val arr = j.optJSONArray("files") ?: return@withContext null
        (0 until arr.length()).mapNotNull { i ->
            val f = arr.optJSONObject(i) ?: return@mapNotNull null
            MlbdDownload(
                gatePath = f.optString("gatePath").ifEmpty { return@mapNotNull null },
                quality  = f.optString("quality"),
                size     = f.optString("size"),
                isBest   = f.optBoolean("isBest"),
                isHevc   = f.optBoolean("isHevc"),
                episode  = f.optInt("episode", -1).takeIf { it > 0 },
            )
        }
    }

    /**
     * Returns the single "best" download — preferring Best x264 over HEVC.
     * Use [downloadTiers] when you want the full picker UI.
     */
    suspend fun resolveDownloadUrl(
        slug: String, kind: String
    ): String? = withContext(Dispatchers.IO) {
        // Preference order: best non-HEVC, then any best, then a gatePath containing "hevc", then
        // 720 non-HEVC, then the first tier. Returns null for an empty list.
        val tiers = downloadTiers(0, slug, kind) ?: return@withContext null
        tiers.firstOrNull { it.isBest && !it.isHevc }?.gatePath
            ?: tiers.firstOrNull { it.isBest }?.gatePath
            ?: tiers.firstOrNull { it.gatePath.contains("hevc", true) }?.gatePath
            ?: tiers.firstOrNull { it.quality.contains("720") && !it.isHevc }?.gatePath
            ?: tiers.firstOrNull()?.gatePath
    }

    /** Resolve a [Playable] entry for an MLBD title. */
    suspend fun resolveStream(
        slug: String,
        kind: String,
    ): Playable? = withContext(Dispatchers.IO) {
        resolve(slug, kind)
    }

    internal fun buildPlaystreamUrl(
        slug: String, kind: String,
        episode: Int?,
        quality: Int,
    ): String {
        val k = if (kind.contains("series", true) || kind.contains("drama", true)
                || kind == "tv" || kind == "anime") kind else "movie"
        val sb = StringBuilder("${AppConfig.resolveBackend()}/mlbd/playstream?slug=${URLEncoder.encode(slug, "UTF-8")}" +
            "&kind=${URLEncoder.encode(k, "UTF-8")}")
        if (episode != null) sb.append("&ep=$episode")
        if (quality > 0)     sb.append("&q=$quality")
        return sb.toString()
    }

    /**
     * Whether this URL is already a real, ready-to-stream/download video file
     * (and therefore does NOT need the MLBD gate → redirect-follow step):
     *   • fsldownload.com/d/...
     *   • fsl.<anything>.workers.dev/d or /p/...
     *   • r2.dev / googleusercontent.com
     *   • dramalinkbd.tv/... except /img/
     *
     * /mlbd/playstream URLs are never treated as direct.
     */
    internal fun isDirectLink(url: String): Boolean {
        if (!url.startsWith("http")) return false
        if (url.contains("/mlbd/playstream")) return false  // backend endpoint, not a file
        return MLBD_DIRECT_RE.containsMatchIn(url)
    }

    internal val baseUrl: String get() = getBaseUrl()
    internal val refreshingKeys: MutableSet<String> get() = refreshing
    internal suspend fun fetchAuthToken(): String? = com.example.data.repository.fetchAuthToken()

    private fun getBaseUrl(): String {
        return AppConfig.resolveWorker()
    }

    // ── TMDB expanded video (fallback when MLBD slug is missing) ──────────
    //   1. TMDB multi-search by title
    //   2. Keep candidates whose normalized title matches
    //   3. Pick by media type and year
    //   4. TMDB detail fetch for the pick
    //
    // Returns null when the title is blank or no candidate is found.
    internal suspend fun searchTmdbDetail(
        title: String,
        year: String,
        isSeries: Boolean
    ): TmdbApi.TitleDetail? {
        val q = title.trim()
        if (q.isBlank()) return null
        val wantedMediaType = if (isSeries) "tv" else "movie"

        // Step 1: multi-search
        var results = TmdbPosters.searchMulti(q)
        if (results.isEmpty()) return null

        // Step 2: keep only titles that at least partially match the wanted title
        val normalizedWanted = normalizeTitle(q)
        if (normalizedWanted.isNotBlank()) {
            results = results.filter { r ->
                val n = normalizeTitle(r.title)
                n.isNotBlank() && (n == normalizedWanted ||
                    n.contains(normalizedWanted) || normalizedWanted.contains(n))
            }
        }

        // Step 3: best pick — prefer media-type match, then year match
        val pick = results.firstOrNull {
            it.mediaType == wantedMediaType &&
                (year.isBlank() || it.releaseYear == year)
        } ?: results.firstOrNull { it.mediaType == wantedMediaType }
          ?: results.firstOrNull { year.isNotBlank() && it.releaseYear == year }
          ?: results.firstOrNull() ?: return null

        val tvOrMovie = if (pick.mediaType == "tv") "tv" else "movie"

        // Step 4: fetch full TMDB detail
        return TmdbApi.fetchTitleDetail(tvOrMovie, pick.id)
    }

    suspend fun search(query: String): List<MlbdItem> {
        val backend = AppConfig.resolveBackend()
        // The query is URL-encoded. A failure yields an empty list.
        val encoded = URLEncoder.encode(query, "UTF-8")
        return fetchItems("$backend/mlbd/search?q=$encoded")
    }

    /** Strip non-alphanumeric characters and lowercase — used for title scoring. */
    fun normalizeTitle(s: String): String =
        s.trim().lowercase().replace(Regex("[^a-z0-9]"), "")

    /**
     * Returns a cached result for a given slug + kind + series combination,
     * or null if not yet loaded.
     */
    fun peekCachedRail(slug: String, kind: String, series: Boolean): List<MlbdItem>? =
        railCache["$slug|$kind|$series"]

    /** Clears the in-memory rail cache and the revalidation markers. */
    fun clearCache() { railCache.clear(); revalidated.clear() }

    /** Stale-while-revalidate rail fetcher. */
    suspend fun revalidateSimple(slug: String, kind: String, series: Boolean): List<MlbdItem>? {
        val cacheKey = "$slug|$kind|$series"
        // Returns null when the key was already revalidated, as well as on an empty or failed
        // fetch. Only the last two clear the marker so a later call retries.
        if (!revalidated.add(cacheKey)) return null
        return try {
            val items = fetchSimple(slug, kind, series, bypassCache = false)
            if (items.isNotEmpty()) { railCache[cacheKey] = items; putDiskEntry(cacheKey, items); items }
            else { revalidated.remove(cacheKey); null }
        } catch (_: Throwable) { revalidated.remove(cacheKey); null }
    }

    internal suspend fun fetchSimple(
        slug: String, kind: String, series: Boolean, bypassCache: Boolean
    ): List<MlbdItem> {
        val only  = if (series) "series" else "movie"
        val items = fetchCategoryPage(slug, kind, 1, only, bypassCache)
        // Filters again locally so the result matches `series` whatever the backend returns.
        return items.filter { item -> if (series) item.isSeries else !item.isSeries }
    }

    /**
     * Cached variant — same TTL logic as [categoryCachedFiltered].
     * Uses "$slug|$kind|$series" as the cache key, matching peekCachedRail.
     */
    suspend fun categoryCached(slug: String, kind: String, series: Boolean, forceRefresh: Boolean): List<MlbdItem> {
        val cacheKey = "$slug|$kind|$series"
        if (!forceRefresh) {
            // Memory entries have no age check. They last until clearCache() or until they are
            // overwritten.
            railCache[cacheKey]?.let { return it }
            loadDiskCache()
            diskMap[cacheKey]?.let { de ->
                val age = System.currentTimeMillis() - de.ts
                if (age < DISK_HARD_TTL_MS) {
                    railCache[cacheKey] = de.items
                    // refreshing.add is atomic, so only one caller starts the background refresh.
                    if (age >= DISK_SOFT_TTL_MS && refreshing.add(cacheKey)) {
                        bgScope.launch {
                            try {
                                // The refresh bypasses the backend cache. An empty result keeps
                                // the stale items in place.
                                val fresh = fetchSimple(slug, kind, series, bypassCache = true)
                                if (fresh.isNotEmpty()) { railCache[cacheKey] = fresh; putDiskEntry(cacheKey, fresh) }
                            } catch (_: Throwable) {} finally { refreshing.remove(cacheKey) }
                        }
                    }
                    return de.items
                }
            }
        }
        // Reached on forceRefresh, on a cache miss, or when the disk entry is 24 h old or more. An
        // empty result is neither cached in memory nor written to disk.
        val items = fetchSimple(slug, kind, series, bypassCache = forceRefresh)
        if (items.isNotEmpty()) { railCache[cacheKey] = items; putDiskEntry(cacheKey, items) }
        return items
    }

    /**
     * Combined cache peek + auto-fetch for a filtered rail.
     *
     * If the result is already in [railCache], returns it immediately (no network).
     * Otherwise uses a fresh enough disk entry, or fetches fresh MLBD results,
     * stores them, and returns them.
     *
     * Call from a suspend context.
     */
    suspend fun categoryCachedFiltered(slug: String, kind: String, includeAll: Boolean, hindiOnly: Boolean, forceRefresh: Boolean): List<MlbdItem> {
        // Same tier logic as categoryCached, keyed by the filter key.
        val cacheKey = buildFilterKey(slug, includeAll, hindiOnly, kind)
        if (!forceRefresh) {
            // Tier-1: in-memory — instant
            railCache[cacheKey]?.let { return it }
            // Tier-2: disk
            loadDiskCache()
            diskMap[cacheKey]?.let { de ->
                val age = System.currentTimeMillis() - de.ts
                if (age < DISK_HARD_TTL_MS) {
                    railCache[cacheKey] = de.items
                    if (age >= DISK_SOFT_TTL_MS && refreshing.add(cacheKey)) {
                        // SWR: refresh in the background
                        bgScope.launch {
                            try {
                                // The refresh bypasses the backend cache. An empty result keeps
                                // the stale items.
                                val fresh = fetchFiltered(slug, kind, includeAll, hindiOnly, bypassCache = true)
                                if (fresh.isNotEmpty()) { railCache[cacheKey] = fresh; putDiskEntry(cacheKey, fresh) }
                            } catch (_: Throwable) {} finally { refreshing.remove(cacheKey) }
                        }
                    }
                    return de.items
                }
            }
        }
        // An empty result is not cached.
        val items = fetchFiltered(slug, kind, includeAll, hindiOnly, bypassCache = forceRefresh)
        if (items.isNotEmpty()) { railCache[cacheKey] = items; putDiskEntry(cacheKey, items) }
        return items
    }

    /**
     * Stale-while-revalidate for a filtered rail: fetches MLBD and
     * returns the fresh list, or null if the fetch returned nothing / threw.
     * Tracked via [revalidated].
     */
    suspend fun revalidateFiltered(slug: String, kind: String, includeAll: Boolean, hindiOnly: Boolean): List<MlbdItem>? {
        val cacheKey = buildFilterKey(slug, includeAll, hindiOnly, kind)
        // Deduplicate: a cacheKey is revalidated again only after a failure or clearCache()
        if (!revalidated.add(cacheKey)) return null
        return try {
            val fresh = fetchFiltered(slug, kind, includeAll, hindiOnly, bypassCache = false)
            if (fresh.isNotEmpty()) {
                railCache[cacheKey] = fresh
                putDiskEntry(cacheKey, fresh)
                fresh
            } else {
                revalidated.remove(cacheKey)
                null
            }
        } catch (_: Throwable) { revalidated.remove(cacheKey); null }
    }

    /**
     * Fetches up to three pages (page < 4). Without hindiOnly it stops after the first non-empty
     * page. With hindiOnly it keeps paging until at least 16 items are collected. For example, 6
     * Hindi items on page 1 and 7 on page 2 make 13, so page 3 is fetched and then the loop stops.
     * An empty page always ends the loop.
     */
    internal suspend fun fetchFiltered(slug: String, kind: String, includeAll: Boolean, hindiOnly: Boolean, bypassCache: Boolean): List<MlbdItem> {
        val combined = mutableListOf<MlbdItem>()
        val seenSlugs = HashSet<String>()
        var page = 1
        while (page < 4) {
            // includeAll = false asks the backend for movies only, and series are filtered out
            // locally as well.
            val only  = if (includeAll) "" else "movie"
            val items = fetchCategoryPage(
                slug = slug, kind = kind, page = page,
                only = only,
                bypassCache = bypassCache && page == 1,
            )
            if (items.isEmpty()) break
            val filtered = items.filter { item ->
                if ((includeAll || !item.isSeries) && (!hindiOnly || item.hasHindi) && seenSlugs.add(item.slug)) true else false
            }
            combined.addAll(filtered)
            val enoughMovies = combined.size >= 16
            if (enoughMovies || !hindiOnly) break
            page++
        }
        return combined
    }

}
