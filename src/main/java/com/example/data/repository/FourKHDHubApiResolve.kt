/*
 * Queries the worker's 4khdhub endpoint for a TMDB id and maps the returned streams to
 * PlayableSource entries. The request goes out first, then the reply must hold ok=true and a
 * streams array. After that, streams are grouped by quality using FourKHDHubApi.hostKind as the
 * rank, and the groups are ordered by FourKHDHubApi.getQualityOrder. Each failure returns an empty
 * list: a non-positive id, an exception, a non-2xx status or bad JSON.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

import unnamed.AppConfig

/** Resolves 4khdhub streams through the worker's /tmdb/4khdhub endpoint, keeping one stream
 *  per quality (the lowest host rank wins). */
internal suspend fun FourKHDHubApi.resolve(
    tmdbId: Int, type: String, season: String, episode: String
): List<MovieSourcesApi.PlayableSource> = withContext(Dispatchers.IO) {
    if (tmdbId <= 0) return@withContext emptyList()
    val qs = StringBuilder("?tmdbId=").append(tmdbId).append("&type=").append(type)
    if (type == "tv") {
        // Only tv requests send a season and an episode, and a blank value falls back to 1. For
        // example, a blank season with episode "3" sends &s=1&e=3.
        qs.append("&s=").append(season.takeIf { it.isNotBlank() } ?: "1")
        qs.append("&e=").append(episode.takeIf { it.isNotBlank() } ?: "1")
    }
    val body = try {
        val conn = (URL("${AppConfig.resolveWorker()}/tmdb/4khdhub$qs").openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"; connectTimeout = 10_000; readTimeout = 25_000
            setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36")
            setRequestProperty("Origin", "https://vantora.example")
            setRequestProperty("Referer", "https://vantora.example/")
        }
        if (conn.responseCode !in 200..299) { conn.disconnect(); return@withContext emptyList() }
        conn.inputStream.bufferedReader().use { it.readText() }
    } catch (e: Throwable) { return@withContext emptyList() }

    val root = try { JSONObject(body) } catch (e: Throwable) { return@withContext emptyList() }
    // A missing ok flag counts as false, so the worker must report success explicitly.
    if (!root.optBoolean("ok", false)) return@withContext emptyList()
    val arr = root.optJSONArray("streams") ?: return@withContext emptyList()

    data class Pick(val url: String, val lang: String, val size: String)
    // A LinkedHashMap keeps qualities in first-seen order. The stable sort below keeps that order
    // among labels that are not on the ladder.
    val byQuality = LinkedHashMap<String, Pick>()
    for (i in 0 until arr.length()) {
        val s = arr.optJSONObject(i) ?: continue
        val url = s.optString("url", "")
        if (url.isBlank()) continue
        // Streams with a blank quality are grouped under "HD".
        val q = s.optString("quality", "").ifBlank { "HD" }
        val lang = s.optString("language", "")
        val size = s.optString("size", "")
        val cur = byQuality[q]
        // keep the stream with the lowest host rank per quality; ties keep the first one
        if (cur == null || FourKHDHubApi.hostKind(this@resolve, url) < FourKHDHubApi.hostKind(this@resolve, cur.url)) {
            byQuality[q] = Pick(url, lang, size)
        }
    }
    // order by canonical quality ladder
    byQuality.entries.sortedBy { e ->
        FourKHDHubApi.getQualityOrder().indexOf(e.key).let { if (it < 0) FourKHDHubApi.getQualityOrder().size else it }
    }.map { e ->
        val p = e.value
        MovieSourcesApi.PlayableSource(
            url = p.url,
            type = "mp4",
            headers = emptyMap(),
            provider = "4khdhub",
            quality = e.key,
            language = if (p.lang.contains("hindi", true)) "hi" else "",
            displayName = p.lang.trim(),
            size = p.size,
            container = if (p.url.contains(".mp4", true)) "MP4" else "MKV"
        )
    }
}
