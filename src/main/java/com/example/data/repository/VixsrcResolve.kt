/*
 * Turns a TMDB id into a playable HLS source in three steps. It fetches a JSON lookup, follows its
 * "src" link to an embed page, and pulls the token, the expiry and the stream URL out of that page
 * with three regexes. If any request, field or match is missing, the result is null.
 */
package com.example.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun VixsrcApi.resolve(
    tmdbId: Int,
    type: String,
    season: String,
    episode: String
): MovieSourcesApi.PlayableSource? = withContext(Dispatchers.IO) {
    if (tmdbId <= 0) return@withContext null
    val url = when (type) {
        "tv" -> {
            // Blank season or episode falls back to "1", so a TV lookup with "" and "" asks for
            // season 1, episode 1.
            val s = season.ifBlank { "1" }
            val e = episode.ifBlank { "1" }
            "https://vixsrc.to/api/tv/$tmdbId/$s/$e"
        }
        else -> "https://vixsrc.to/api/movie/$tmdbId"
    }
    val body = VixsrcApi.httpGet(this@resolve, url) ?: return@withContext null

    val src = try {
        JSONObject(body).optString("src", "").takeIf { it.isNotBlank() }
    } catch (e: Throwable) { null } ?: return@withContext null

    // A "src" that doesn't start with "http" gets the host prefixed.
    val embedUrl = if (src.startsWith("http")) src else "https://vixsrc.to$src"
    val embedHtml = VixsrcApi.httpGet(this@resolve, embedUrl) ?: return@withContext null

    val token = VixsrcApi.getTokenRe().find(embedHtml)?.groupValues?.get(1) ?: return@withContext null
    val expires = VixsrcApi.getExpRe().find(embedHtml)?.groupValues?.get(1) ?: return@withContext null
    val rawUrl = VixsrcApi.getUrlRe().find(embedHtml)?.groupValues?.get(1) ?: return@withContext null

    // When the page flags full HD, "&h=1" goes between the expiry and "&lang=en".
    val quality = if (embedHtml.contains("canPlayFHD = true")) "&h=1" else ""
    val m3u8Url = "$rawUrl?token=$token&expires=$expires$quality&lang=en"

    MovieSourcesApi.PlayableSource(m3u8Url, "hls", VixsrcApi.getHeaders(), "vixsrc", "")
}
