/*
 * Resolves playable streams for a title from the backend services and turns their JSON into
 * PlayableSource lists the player can use. resolve builds a query and calls the resolve worker's
 * /movie/sources with fixed headers. It rewrites some "hd" URLs through the worker's stream proxy,
 * parses subtitles and headers, sorts the sources by providerRank and then languageRank, and keeps
 * successful results in an in-memory cache shared by all callers. fetchExtraStreams calls
 * /tmdb/extra on the resolve backend separately and returns at most six more sources, or nothing
 * on any failure.
 */
package com.example.data.repository

import android.util.Base64
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppConfig
import unnamed.PainterResources
import unnamed.SubtitleTrack

object MovieSourcesApi {

    /**
     * Fields that the JSON does not supply stay at their empty-string, empty-list or 0 defaults,
     * so callers test for blank values rather than null.
     */
    data class PlayableSource(
        val url: String,
        val type: String,
        val headers: Map<String, String>,
        val provider: String,
        val language: String = "",
        val audioLang: String = "",
        val audioName: String = "",
        val displayName: String = "",
        val subtitles: List<SubtitleTrack> = emptyList(),
        val size: String = "",
        val container: String = "",
        val quality: String = "", val label: String = "", val subtitleLangCode: String = "",
        val subtitleLangName: String = "", val maxHeight: Int = 0,
    )

    /**
     * In resolve, a Result with ok false always carries an empty source list and a short error
     * text.
     */
    data class Result(
        val ok: Boolean,
        val sources: List<PlayableSource>,
        val error: String? = null,
    )

    private const val RESOLVE_TTL_MS = 10L * 60L * 1000L
    /**
     * Cache entries are keyed by the string built in resolve and hold the time they were stored
     * with the Result. Failed or empty results are never stored, so those lookups reach the
     * network again on every call.
     */
    private val resolveCache = ConcurrentHashMap<String, Pair<Long, Result>>()

    /**
     * Hosts whose "hd" stream URLs are routed through the worker's
     * `/mlbd/stream?s=<base64url>` proxy.
     */
    private val mlbdProxyHosts = listOf("fsldownload.com")

    suspend fun resolve(
        tmdbId: Int,
        type: String,
        title: String?,
        season: Int? = null,
        episode: Int? = null,
    ): Result = withContext(Dispatchers.IO) {
        // Successful, non-empty results are reused for RESOLVE_TTL_MS.
        val key = "$tmdbId|$type|${season ?: 0}|${episode ?: 0}"
        // For example, an entry stored 9 minutes ago is returned, but one stored 11 minutes ago
        // falls through to a fresh request and is then overwritten.
        resolveCache[key]?.let { (expiresAt, hit) ->
            if (hit.ok && hit.sources.isNotEmpty() && System.currentTimeMillis() - expiresAt < RESOLVE_TTL_MS) {
                return@withContext hit
            }
        }
        val qs = StringBuilder("?tmdbId=$tmdbId&type=$type")
        if (type == "tv") {
            // Only "tv" sends season and episode, and each defaults to 1 when null. Note that the
            // cache key above uses 0 for a null value.
            qs.append("&s=${season ?: 1}&e=${episode ?: 1}")
        }
        if (!title.isNullOrBlank()) {
            // The title is URL-encoded because it can contain spaces, ampersands or non-ASCII
            // text.
            qs.append("&title=").append(URLEncoder.encode(title, "UTF-8"))
        }
        val year: String? = null
        if (!year.isNullOrBlank()) {
            qs.append("&year=").append(year)
        }
        val url = AppConfig.resolveWorker() + "/movie/sources" + qs.toString()

        val conn = try {
            (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 15_000
                readTimeout = 30_000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Referer", "https://app.example/")
                setRequestProperty("Origin", "https://app.example")
                setRequestProperty("User-Agent", "ExampleAndroid/1.0")
                // The auth header value comes from PainterResources.decode. If that call throws,
                // the same network error path is taken.
                setRequestProperty("X-Internal-Auth", PainterResources.decode(PainterResources.internalAuthKey))
            }
        } catch (t: Throwable) {
            return@withContext Result(false, emptyList(), "network: ${t.message}")
        }

        val code = try { conn.responseCode } catch (t: Throwable) {
            return@withContext Result(false, emptyList(), "network: ${t.message}")
        }

        // Error responses are read from errorStream so their JSON error message can still be
        // reported. A null stream gives an empty string, which fails JSON parsing and becomes "bad
        // json (http N)".
        val raw = (if (code in 200..299) conn.inputStream else conn.errorStream)?.bufferedReader()
            ?.use { it.readText() }
            .orEmpty()

        val json = try { JSONObject(raw) } catch (t: Throwable) {
            return@withContext Result(false, emptyList(), "bad json (http $code)")
        }

        // A missing "ok" field counts as failure, even when the HTTP status was 2xx.
        if (!json.optBoolean("ok", false)) {
            return@withContext Result(false, emptyList(), json.optString("error", "unknown"))
        }

        val arr = json.optJSONArray("sources") ?: JSONArray()
        val out = ArrayList<PlayableSource>(arr.length())
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            val rawUrl = o.optString("url", "")
            // Entries that are not objects, or that have a blank url, are skipped silently.
            if (rawUrl.isBlank()) continue

            val backendProvider = o.optString("provider", "")
            val playUrl = if (backendProvider == "hd" &&
                mlbdProxyHosts.any { rawUrl.contains(it, ignoreCase = true) }
            ) {
                // The URL-safe alphabet, no '=' padding and no line wrapping let the encoded URL
                // go straight into the query string without escaping.
                val encoded = Base64.encodeToString(
                    rawUrl.toByteArray(Charsets.UTF_8),
                    Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
                )
                AppConfig.resolveWorker() + "/mlbd/stream?s=" + encoded + "&fn=Example-video.mkv"
            } else {
                rawUrl
            }

            // The source type falls back to "hls" when absent. The container lookup below passes
            // the raw type, with "" as its default, instead.
            val streamType = o.optString("type", "hls")
            val headers = parseHeaders(o.optJSONObject("headers"))
            val language = o.optString("language", "")
            val audioLang = o.optString("audioLang", "")
            val audioName = o.optString("audioName", "")
            // "name" takes precedence, and "displayName" is used only when "name" is missing.
            val displayName = o.optString("name", o.optString("displayName", ""))
            val subs = o.optJSONArray("subtitles").let { subArr ->
                if (subArr == null || subArr.length() == 0) emptyList()
                else buildList {
                    for (j in 0 until subArr.length()) {
                        val s = subArr.optJSONObject(j) ?: continue
                        // Each subtitle field accepts several alternative keys, tried in order.
                        // For example, the language comes from "lang", then "language", then
                        // "srclang".
                        val surl = s.optString("url", s.optString("file", "")).trim()
                        if (surl.isBlank()) continue
                        val slang = s.optString("lang", s.optString("language", s.optString("srclang", "")))
                        val slabel = s.optString("label", s.optString("name", slang.ifBlank { "Subtitle" }))
                        val sfmt = s.optString("mime", s.optString("format", ""))
                        // VTT is checked first, then ASS/SSA, and anything else is treated as
                        // SubRip. For example, format "srt" with a URL ending in ".srt" becomes
                        // application/x-subrip.
                        val mime = when {
                            sfmt.contains("vtt", true) || surl.endsWith(".vtt", true) -> "text/vtt"
                            sfmt.contains("ass", true) || sfmt.contains("ssa", true) ||
                            surl.endsWith(".ass", true) || surl.endsWith(".ssa", true) -> "text/x-ssa"
                            else -> "application/x-subrip"
                        }
                        add(SubtitleTrack(url = surl, lang = slang, label = slabel, mime = mime))
                    }
                }
            }
            val size = o.optString("size", "")
            val rawContainer = o.optString("container", "")
            // The format is derived from the original backend URL, not from the proxied playUrl.
            val container = PlaybackSources.streamFormat(
                container = rawContainer,
                type = o.optString("type", ""),
                url = rawUrl,
            )
            out.add(PlayableSource(
                url = playUrl,
                type = streamType,
                headers = headers,
                provider = backendProvider,
                language = language,
                audioLang = audioLang,
                audioName = audioName,
                displayName = displayName,
                subtitles = subs,
                size = size,
                container = container,
            ))
        }
        if (out.isEmpty()) return@withContext Result(false, emptyList(), "no sources")
        // sortedWith is stable, so sources with equal ranks keep the backend's order. For example,
        // an "hd" English source (0,1) sorts before an "auto" Hindi one (1,0).
        val sorted = out.sortedWith(compareBy<PlayableSource>(
            { providerRank(it) },
            { languageRank(it) }
        ))
        val hit = Result(true, sorted, null)
        resolveCache[key] = System.currentTimeMillis() to hit
        return@withContext hit
    }

    /**
     * Fetches up to six extra streams from the backend's `/tmdb/extra`
     * endpoint. Returns an empty list on any failure.
     */
    fun fetchExtraStreams(
        tmdbId: Int,
        type: String,
        season: Int?,
        episode: Int?,
    ): List<PlayableSource> {
        // This call is blocking and not a suspend function, so it runs on the caller's thread.
        val qs = StringBuilder("/tmdb/extra?tmdbId=").append(tmdbId)
            .append("&type=").append(type)
        if (type == "tv") {
            qs.append("&s=").append(season ?: 1).append("&e=").append(episode ?: 1)
        }
        return try {
            val url = AppConfig.resolveBackend() + qs.toString()
            val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 12_000
                readTimeout = 30_000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("X-Internal-Auth", PainterResources.decode(PainterResources.internalAuthKey))
            }
            val code = conn.responseCode
            // Any non-2xx status, a false "ok", or a missing "streams" array yields an empty list
            // rather than an error.
            if (code !in 200..299) return emptyList()
            val raw = conn.inputStream.bufferedReader().use { it.readText() }
            val root = JSONObject(raw)
            if (!root.optBoolean("ok", false)) return emptyList()
            val arr = root.optJSONArray("streams") ?: return emptyList()
            buildList {
                // The cap applies to array positions, not to added items. If one of the first six
                // entries is skipped, fewer than six sources come back even when more follow.
                for (i in 0 until minOf(arr.length(), 6)) {
                    val item = arr.optJSONObject(i) ?: continue
                    val streamUrl = item.optString("url", "")
                    if (streamUrl.isBlank()) continue
                    // An "mkv" type is reported as "mp4", and an absent type defaults to "mp4".
                    val streamType = item.optString("type", "mp4").let { if (it == "mkv") "mp4" else it }
                    val streamHeaders = parseHeaders(item.optJSONObject("headers"))
                    add(PlayableSource(
                        url = streamUrl,
                        type = streamType,
                        headers = streamHeaders,
                        provider = item.optString("provider", "hd+"),
                        language = item.optString("language", ""),
                        audioName = item.optString("quality", ""),
                        displayName = item.optString("name", ""),
                        size = item.optString("size", ""),
                        container = PlaybackSources.streamFormat(
                            container = item.optString("container", ""),
                            type = item.optString("type", ""),
                            url = streamUrl,
                        ),
                    ))
                }
            }
        } catch (_: Throwable) {
            emptyList()
        }
    }

    /**
     * optString turns non-string values into text, so a numeric header value such as 5 becomes
     * "5". A null object yields an empty map.
     */
    private fun parseHeaders(obj: JSONObject?): Map<String, String> {
        if (obj == null) return emptyMap()
        val out = HashMap<String, String>(obj.length())
        val it = obj.keys()
        while (it.hasNext()) {
            val k = it.next()
            out[k] = obj.optString(k, "")
        }
        return out
    }

    /** Hindi or dubbed sources rank 0, everything else 1. */
    fun languageRank(src: PlayableSource): Int {
        // The fields are joined with spaces so that the word-boundary check below can find a
        // standalone "hi". For example, language "en" with audioName "Hindi Dubbed" gives rank 0.
        val lang = (src.language + " " + src.audioLang + " " +
            src.audioName + " " + src.displayName).lowercase()
        // "\bhi\b" matches the code "hi" on its own but not inside words like "chinese", while
        // "dub" also matches "dubbed".
        return if (lang.contains("hindi") || lang.contains("dub") || lang.contains(Regex("\\bhi\\b"))) 0 else 1
    }

    /**
     * Checks run in order and are case-insensitive. "hd+" does not equal "hd" and does not start
     * with "auto", so it reaches rank 2, and unknown or blank providers get 3.
     */
    fun providerRank(src: PlayableSource): Int = when {
        src.provider.equals("hd", ignoreCase = true) -> 0
        src.provider.startsWith("auto", ignoreCase = true) -> 1
        src.provider.equals("hd+", ignoreCase = true) -> 2
        else -> 3
    }
}
