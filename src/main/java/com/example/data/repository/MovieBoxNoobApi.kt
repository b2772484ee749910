/*
 * Resolves playable stream sources for a TMDB title by calling the backend's movieboxnoob endpoint
 * and turning its JSON reply into PlayableSource entries with subtitle tracks. resolve queries the
 * default server on the IO dispatcher, converts the reply through toPlayableSources and lists the
 * reply's other server names. resolveOthers queries up to five named servers concurrently and
 * concatenates their sources. Every request goes through fetchMovieBoxJson, which yields null on
 * any failure.
 */
package com.example.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import unnamed.AppConfig
import unnamed.SubtitleTrack
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * MovieBox NoOb resolver via the backend's `/tmdb/movieboxnoob` endpoint.
 *
 * Flow:
 *   1. Try default server (no &server= param) → return its {rawUrl,hlsUrl}.
 *   2. Try up to 5 edge servers from {default}.servers[].name in parallel →
 *      return their playable URLs.
 *
 * A `directOnly` response yields a single source, preferring rawUrl over hlsUrl.
 */
object MovieBoxNoobApi {

    /**
     * Fallback headers for the direct-mode source when playHeaders is absent or empty, and always
     * used for a separate rawUrl source.
     */
    private val DIRECT_HEADERS = mapOf(
        "Referer" to "https://cinejoy.pk/",
        "Origin" to "https://cinejoy.pk"
    )

    /**
     * resolve never returns an instance with empty sources; it returns null instead.
     */
    data class Resolved(
        val sources: List<MovieSourcesApi.PlayableSource>,
        /** Edge server names other than the default one. */
        val otherEdges: List<String>
    )

    /**
     * Only the default server is fetched here; the other names are returned, not queried.
     */
    suspend fun resolve(
        tmdbId: Int,
        type: String,
        season: Int?,
        episode: Int?
    ): Resolved? = withContext(Dispatchers.IO) {
        val defaultJson = fetchMovieBoxJson(tmdbId, type, season, episode, server = null)
            ?: return@withContext null
        val primary = toPlayableSources(defaultJson)
        if (primary.isEmpty()) return@withContext null

        // Missing server field gives an empty string, so no listed name is excluded as the
        // default. Example: server "a", servers [a, b] gives others [b]; duplicates are kept.
        val defaultServer = defaultJson.optString("server", "")
        val others = mutableListOf<String>()
        defaultJson.optJSONArray("servers")?.let { arr ->
            for (i in 0 until arr.length()) {
                // Non-object entries yield an empty name and are skipped by the blank check.
                val name = arr.optJSONObject(i)?.optString("name", "").orEmpty()
                if (!name.isBlank() && name != defaultServer) others.add(name)
            }
        }
        Resolved(primary, others)
    }

    private suspend fun resolveOthers(
        edges: List<String>,
        tmdbId: Int,
        type: String,
        season: Int?,
        episode: Int?
    ): List<MovieSourcesApi.PlayableSource> = coroutineScope {
        // With seven names only the first five are requested; a request taking over 9 seconds
        // counts as no sources, and awaitAll keeps results in edge order.
        edges.take(5).map { name ->
            async(Dispatchers.IO) {
                val j = withTimeoutOrNull(9_000) { fetchMovieBoxJson(tmdbId, type, season, episode, name) }
                if (j != null) toPlayableSources(j) else emptyList()
            }
        }.awaitAll().flatten()
    }

    private fun fetchMovieBoxJson(
        tmdbId: Int,
        type: String,
        season: Int?,
        episode: Int?,
        server: String?
    ): JSONObject? = runCatching {
        // tmdbId and type are inserted without URL encoding.
        val q = StringBuilder("${AppConfig.resolveBackend()}/tmdb/movieboxnoob?tmdbId=$tmdbId&type=$type")
        // For tv a missing season or episode becomes 1, e.g. season null and episode 3 gives
        // s=1&e=3; other types send neither.
        if (type == "tv") q.append("&s=${season ?: 1}&e=${episode ?: 1}")
        // A null or blank server omits the parameter, which selects the default server.
        if (!server.isNullOrBlank()) q.append("&server=").append(URLEncoder.encode(server, "UTF-8"))
        val conn = (URL(q.toString()).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 12_000
            readTimeout = 22_000
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Origin", "https://app.example")
            setRequestProperty("Referer", "https://app.example/")
            setRequestProperty("User-Agent", "StreamAppAndroid/1.0")
        }
        try {
            // This null passes out through runCatching, and the finally block still disconnects.
            if (conn.responseCode !in 200..299) return@runCatching null
            val body = conn.inputStream.bufferedReader().use { it.readText() }
            // Malformed JSON throws here and getOrNull turns it into null.
            val root = JSONObject(body)
            // A reply is accepted only when ok is true; a missing flag counts as false.
            if (root.optBoolean("ok", false)) root else null
        } finally {
            conn.disconnect()
        }
    }.getOrNull()

    /**
     * Captions are parsed once and the same track list is attached to every source built below.
     */
    private fun toPlayableSources(root: JSONObject): List<MovieSourcesApi.PlayableSource> {
        val rawUrl = root.optString("rawUrl", "").trim()
        val hlsUrl = root.optString("hlsUrl", "").trim()
        val captions = root.optJSONArray("captions")
        val subs = mutableListOf<SubtitleTrack>()
        if (captions != null) {
            for (i in 0 until captions.length()) {
                val c = captions.optJSONObject(i) ?: continue
                val url = c.optString("url", "").trim()
                if (url.isBlank()) continue
                val lang = c.optString("language", "")
                // The label falls back to the language when missing or blank; all tracks are
                // treated as VTT.
                val label = c.optString("label", lang).ifBlank { lang }
                subs.add(SubtitleTrack(url, lang, label, "text/vtt"))
            }
        }
        val list = mutableListOf<MovieSourcesApi.PlayableSource>()
        if (root.optBoolean("directOnly", false)) {
            // Direct-only mode: prefer rawUrl, fall back to hlsUrl only if rawUrl missing.
            val playUrl = rawUrl.ifBlank { hlsUrl }
            if (playUrl.isNotBlank()) {
                val hdrObj = root.optJSONObject("playHeaders")
                // Only non-blank header values are copied; if none remain, DIRECT_HEADERS is used.
                val directHeaders = if (hdrObj != null) {
                    val map = hashMapOf<String, String>()
                    val keys = hdrObj.keys()
                    while (keys.hasNext()) {
                        val k = keys.next()
                        val v = hdrObj.optString(k, "")
                        if (!v.isBlank()) map[k] = v
                    }
                    if (map.isNotEmpty()) map else DIRECT_HEADERS
                } else DIRECT_HEADERS

                list.add(
                    MovieSourcesApi.PlayableSource(
                        url = playUrl,
                        type = "hls",
                        headers = directHeaders,
                        provider = "movieboxnoob",
                        quality = "4K",
                        subtitles = subs
                    )
                )
                // If both URLs are blank, direct mode falls through and the steps below add
                // nothing, giving an empty list.
                return list
            }
        }
        // Outside direct mode the HLS URL comes first, with no headers.
        if (!hlsUrl.isBlank()) {
            list.add(
                MovieSourcesApi.PlayableSource(
                    url = hlsUrl,
                    type = "hls",
                    headers = emptyMap(),
                    provider = "movieboxnoob",
                    quality = "4K",
                    subtitles = subs
                )
            )
        }
        // The raw URL is added only when it differs from hlsUrl, so equal URLs give one source.
        if (!rawUrl.isBlank() && rawUrl != hlsUrl) {
            list.add(
                MovieSourcesApi.PlayableSource(
                    url = rawUrl,
                    type = "hls",
                    headers = DIRECT_HEADERS,
                    provider = "movieboxnoob",
                    quality = "4K",
                    subtitles = subs
                )
            )
        }
        return list
    }

}
