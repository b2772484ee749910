/*
 * Queries a subtitle relay over HTTP on the IO dispatcher. fetch builds a query from the title and
 * optional ids, then turns the JSON reply into one Bengali WebVTT SubtitleTrack. searchOnline
 * reads the reply's "results" array into OnlineSub rows. Both share the relay base and User-Agent
 * constants, and both turn any network, status or parse failure into null or an empty list instead
 * of throwing.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.SubtitleTrack

object BnSubApi {

    // রিলে থেকে একটা বাংলা সাবটাইটেল ট্র্যাক আনে; যেকোনো ত্রুটিতে null।
    suspend fun fetch(
        title: String,
        tmdbId: Int?,
        type: String,
        year: Int?,
        season: Int?,
        episode: Int?,
    ): SubtitleTrack? = withContext(Dispatchers.IO) {
        val t = title.trim()
        // A blank or whitespace-only title returns before any network call.
        if (t.isBlank()) return@withContext null
        val q = StringBuilder("?title=${URLEncoder.encode(t, "UTF-8")}&type=$type")
        // Zero or negative tmdbId and year are dropped, but season and episode are sent even when
        // zero; e.g. title "Dune", type "movie", year 2021 gives
        // "?title=Dune&type=movie&year=2021".
        if (tmdbId != null && tmdbId > 0) q.append("&tmdbId=$tmdbId")
        if (year != null && year > 0) q.append("&year=$year")
        // This endpoint takes season and episode as s and e, unlike the search endpoint.
        if (season != null) q.append("&s=$season")
        if (episode != null) q.append("&e=$episode")
        val json = runCatching {
            val conn = (URL("$PX_BASE/bnsub/get$q")
                .openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 10_000
                readTimeout = 45_000
                setRequestProperty("User-Agent", UA)
            }
            val code = conn.responseCode
            // A non-2xx status returns null from the whole function without reading the body.
            if (code !in 200..299) return@withContext null
            conn.inputStream.bufferedReader().use { it.readText() }
        }.getOrElse { return@withContext null }
        runCatching {
            val r = JSONObject(json)
            // The reply needs ok true and a non-blank url, and a blank label falls back to the
            // Bengali default.
            if (!r.optBoolean("ok")) return@withContext null
            val url = r.optString("url").takeIf { it.isNotBlank() } ?: return@withContext null
            val label = r.optString("label").ifBlank { "বাংলা" }
            SubtitleTrack(url, "bn", label, "text/vtt")
        }.getOrNull()
    }

    /**
     * One search hit; label falls back to lang when blank, and hi is false when absent.
     */
    data class OnlineSub(val lang: String, val label: String, val name: String, val rating: String, val hi: Boolean, val link: String)

    // রিলেতে অনলাইন সাবটাইটেল খোঁজে; ব্যর্থ হলে খালি তালিকা।
    suspend fun searchOnline(
        title: String,
        type: String,
        year: Int?,
        season: Int?,
        episode: Int?,
    ): List<OnlineSub> = withContext(Dispatchers.IO) {
        val t = title.trim()
        if (t.isBlank()) return@withContext emptyList<OnlineSub>()
        val q = StringBuilder("?title=${URLEncoder.encode(t, "UTF-8")}&type=$type")
        if (year != null && year > 0) q.append("&year=$year")
        if (season != null) q.append("&season=$season")
        if (episode != null) q.append("&episode=$episode")
        runCatching {
            val conn = (URL("$PX_BASE/bnsub/online/search$q")
                .openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 10_000
                readTimeout = 40_000
                setRequestProperty("User-Agent", UA)
            }
            val code = conn.responseCode
            if (code !in 200..299) return@withContext emptyList<OnlineSub>()
            val text = conn.inputStream.bufferedReader().use { it.readText() }
            val r = JSONObject(text)
            if (!r.optBoolean("ok")) return@withContext emptyList<OnlineSub>()
            val arr = r.optJSONArray("results") ?: return@withContext emptyList<OnlineSub>()
            (0 until arr.length()).mapNotNull { i ->
                val o = arr.optJSONObject(i) ?: return@mapNotNull null
                val link = o.optString("link").takeIf { it.isNotBlank() } ?: return@mapNotNull null
                OnlineSub(
                    lang = o.optString("lang"),
                    label = o.optString("label").ifBlank { o.optString("lang") },
                    name = o.optString("name"),
                    rating = o.optString("rating"),
                    hi = o.optBoolean("hi"),
                    link = link,
                )
            }
        }.getOrDefault(emptyList())
    }

    private const val PX_BASE = "https://px.relay.example"
    private const val UA = "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36"
}
