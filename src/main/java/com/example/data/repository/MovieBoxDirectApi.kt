/*
 * Fetches a JSON list of streams and captions from the endpoint at AppConfig.resolveWorker() and
 * turns it into playable sources. Every caption with a URL becomes a SubtitleTrack, and that one
 * list is attached to each source. The sources are then grouped by audio, h265 URLs are pruned per
 * group, and the rest are sorted. A failed request, an ok flag that is not true, a missing streams
 * array or any thrown error all return an empty list.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AppConfig
import unnamed.SubtitleTrack

// Resolves direct MovieBox streams and captions for a TMDB id through the backend.
object MovieBoxDirectApi {

    /**
     * Runs on Dispatchers.IO, and the catch below absorbs every Throwable, so callers get an empty
     * list, never an exception.
     */
    suspend fun resolve(
        tmdbId: Int,
        type: String,
        season: Int? = null,
        episode: Int? = null
    ): List<MovieSourcesApi.PlayableSource> = withContext(Dispatchers.IO) {
        val base = AppConfig.resolveWorker()
        val urlBuilder = StringBuilder("$base/tmdb/moviebox?tmdbId=$tmdbId&type=$type")
        if (type == "tv") {
            // A missing season or episode becomes 1. For example, season 2 with a null episode
            // appends &s=2&e=1.
            urlBuilder.append("&s=${season ?: 1}&e=${episode ?: 1}")
        }

        var conn: HttpURLConnection? = null
        try {
            conn = (URL(urlBuilder.toString()).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 12000
                readTimeout = 20000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Origin", "https://streamapp.example")
                setRequestProperty("Referer", "https://streamapp.example/")
                setRequestProperty("User-Agent", "StreamAppAndroid/1.0")
            }
            // Reading responseCode sends the request, so connection errors surface here and fall
            // to the catch.
            val responseCode = conn.responseCode
            if (responseCode !in 200..299) {
                conn.errorStream?.close()
                return@withContext emptyList()
            }

            val body = conn.inputStream.bufferedReader().use { it.readText() }
            val json = JSONObject(body)
            // A body without an "ok" field counts as not ok.
            if (!json.optBoolean("ok", false)) return@withContext emptyList()

            // Extract subtitles
            val subtitles = json.optJSONArray("captions")?.let { cap ->
                (0 until cap.length()).mapNotNull { i ->
                    val s = cap.optJSONObject(i) ?: return@mapNotNull null
                    val lurl = s.optString("url", "").trim()
                    if (lurl.isBlank()) return@mapNotNull null
                    // Caption URLs are trimmed before the blank check. Any type containing "vtt",
                    // such as "WebVTT", maps to text/vtt, and every other or missing type maps to
                    // SubRip.
                    SubtitleTrack(
                        url = lurl,
                        lang = s.optString("language", ""),
                        label = s.optString("language", "").ifBlank { "Subtitle" },
                        mime = if (s.optString("type", "srt").lowercase().contains("vtt"))
                               "text/vtt" else "application/x-subrip"
                    )
                }
            } ?: emptyList()

            val streams = json.optJSONArray("streams") ?: return@withContext emptyList()
            val sources = (0 until streams.length()).mapNotNull { i ->
                val s = streams.optJSONObject(i) ?: return@mapNotNull null
                val surl = s.optString("url", "")
                if (surl.isBlank()) return@mapNotNull null

                // Each header value is read with optString, so non-string JSON values are stored
                // as their text.
                val headers = HashMap<String, String>().apply {
                    s.optJSONObject("headers")?.let { h ->
                        h.keys().asSequence().forEach { k -> put(k, h.optString(k, "")) }
                    }
                }

                val lang = s.optString("language", "")
                val audio = s.optString("audioLang", "")
                val name = s.optString("audioName", "")

                MovieSourcesApi.PlayableSource(
                    url = surl,
                    type = "mp4",
                    headers = headers,
                    provider = "moviebox-direct",
                    language = lang,
                    audioLang = audio,
                    audioName = name,
                    subtitles = subtitles
                )
            }

            // The group key is audioLang, or audioName when audioLang is blank, lowercased.
            // Sources blank in both share the "" group.
            sources
            // Group by audio language
            .groupBy { it.audioLang.ifBlank { it.audioName }.lowercase() }
            .values
            .flatMap { groupOfSrcs ->
                // Within each audio group: drop h265 streams when other streams exist
                val muxed = groupOfSrcs.filterNot { it.url.contains("/h265/") }
                // A group whose URLs all contain /h265/ is kept whole rather than dropped.
                if (muxed.isNotEmpty()) muxed else groupOfSrcs
            }
            .sortedWith(
                compareBy<MovieSourcesApi.PlayableSource> { src ->
                    // Original audio first, other languages after it
                    val lang = src.audioLang
                    // Key 0 covers a blank audioLang, "original", or an audioName of exactly
                    // "Original". Among equals, non-h265 comes before h265, then the larger number
                    // before "p" in language: "1080p" precedes "720p", and a language with no
                    // match counts as 0.
                    if (lang.isNotBlank() && lang != "original" && src.audioName != "Original") 1 else 0
                }
                .thenBy { src -> if (src.url.contains("/h265/")) 1 else 0 }
                .thenByDescending { src ->
                    src.language
                       .let { Regex("(\\d+)p").find(it)?.groupValues?.get(1)?.toIntOrNull() ?: 0 }
                }
            )
        } catch (_: Throwable) {
            emptyList()
        } finally {
            // Runs on every path, including the early empty-list returns.
            conn?.disconnect()
        }
    }
}
