/*
 * Looks up playable stream sources for a title and year from the configured backend and turns them
 * into PlayableSource entries. The single suspend function runs on the IO dispatcher: it builds a
 * query string, makes one GET request, reads the JSON envelope, maps each source entry to a
 * proxied HLS URL, and sorts the results by resolution. Every failure along the way returns an
 * empty list instead of throwing.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppConfig

/**
 * Client for the backend's Rtally resolver.
 */
object RtallyApi {

    /**
     * Resolves playable HLS sources for a title via the backend's
     * `/rtally/resolve` endpoint. Any network or parse failure yields an
     * empty list.
     */
    suspend fun resolve(title: String, year: String): List<MovieSourcesApi.PlayableSource> =
        withContext(Dispatchers.IO) {
            // A blank or whitespace-only title returns early, so no request is made.
            val t = title.trim(); if (t.isEmpty()) return@withContext emptyList()
            val qs = buildString {
                append("?title=").append(java.net.URLEncoder.encode(t, "UTF-8"))
                // The year is trimmed and cut to four characters, so "2019-05" is sent as "2019".
                // A blank year leaves the parameter out.
                val y = year.trim().take(4)
                if (y.isNotBlank()) append("&year=").append(java.net.URLEncoder.encode(y, "UTF-8"))
            }
            val body = runCatching {
                val conn = (URL("${AppConfig.resolveBackend()}/rtally/resolve$qs").openConnection() as HttpURLConnection).apply {
                    requestMethod = "GET"; connectTimeout = 10_000; readTimeout = 20_000
                    setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36")
                    setRequestProperty("Origin", "https://origin.example")
                    setRequestProperty("Referer", "https://origin.example/")
                }
                // Any non-2xx status disconnects the connection and returns an empty list before
                // the body is read.
                if (conn.responseCode !in 200..299) { conn.disconnect(); return@withContext emptyList() }
                conn.inputStream.bufferedReader().use { it.readText() }
            }.getOrNull() ?: return@withContext emptyList()
            val root = runCatching { org.json.JSONObject(body) }.getOrNull() ?: return@withContext emptyList()
            // A missing or false "ok" flag is treated as a failure even if sources are present.
            if (!root.optBoolean("ok", false)) return@withContext emptyList()
            val arr = root.optJSONArray("sources") ?: return@withContext emptyList()
            val out = ArrayList<MovieSourcesApi.PlayableSource>(arr.length())
            for (i in 0 until arr.length()) {
                val s = arr.optJSONObject(i) ?: continue
                val url = s.optString("url", "")
                val kind = s.optString("kind", "mkv")
                // Prefer the already-proxied `px` URL for HLS; otherwise wrap
                // the raw `url` in the HLS proxy.
                val px = s.optString("px", "")
                // Entries with a blank url are skipped unless an HLS px URL exists. Any other kind
                // is URL-safe Base64 encoded without padding or line wrapping and is still
                // labelled type "hls".
                val playUrl: String = when {
                    kind == "hls" && px.isNotBlank() -> px
                    url.isBlank() -> continue
                    else -> "https://proxy.example/rtally/hls/" +
                        android.util.Base64.encodeToString(
                            url.toByteArray(Charsets.UTF_8),
                            android.util.Base64.NO_WRAP or android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING,
                        ) + "/index.m3u8"
                }
                val q = s.optInt("quality", 0)
                // The language field carries the quality label. For example, quality 1080 gives
                // "1080p", while zero or a missing value falls back to "label".
                val lang = if (q > 0) "${q}p" else s.optString("label", "")
                out.add(MovieSourcesApi.PlayableSource(
                    url = playUrl,
                    type = "hls",
                    headers = emptyMap(),
                    provider = "rtally",
                    language = lang,
                ))
            }
            // Highest quality first (higher numeric = sharper).
            out.sortedByDescending {
                // Entries with no digits followed by "p" get a key of 0 and sort last. Because the
                // sort is stable, entries with equal keys keep the backend's order.
                Regex("(\\d+)p").find(it.language)?.groupValues?.get(1)?.toIntOrNull() ?: 0
            }
        }
}
