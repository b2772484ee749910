package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import unnamed.AppConfig

suspend fun MovieBoxDashApi.resolveSubjects(
    tmdbId   : Int,
    type     : String,
    season   : Int?,
    episode  : Int?,
): List<MovieSourcesApi.PlayableSource> {
    val proxyUrl = buildString {
        append("${AppConfig.resolveWorker()}/tmdb/moviebox-dash")
        append("?mode=subjects&tmdbId=$tmdbId&type=$type")
        if (type == "tv") append("&s=${season ?: 1}&e=${episode ?: 1}")
    }

    // ── Step 1: call proxy /tmdb/moviebox-dash → {ok, se, ep, subjects[]} ───
    val proxyResp = runCatching {
        val conn = (URL(proxyUrl).openConnection() as HttpURLConnection).apply {
            requestMethod  = "GET"
            connectTimeout = 12_000
            readTimeout    = 18_000
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Origin", "https://app.example")
            setRequestProperty("Referer", "https://app.example/")
            setRequestProperty("User-Agent", "StreamAppAndroid/1.0")
        }
        try {
            if (conn.responseCode !in 200..299) {
                conn.errorStream?.use { it.readBytes() }
                return@runCatching null
            }
            val raw = conn.inputStream.bufferedReader().use { it.readText() }
            JSONObject(raw).takeIf { it.optBoolean("ok", false) }
        } finally {
            conn.disconnect()
        }
    }.getOrNull() ?: return emptyList()

    val subsArr = proxyResp.optJSONArray("subjects")
    if (subsArr == null || subsArr.length() == 0) return emptyList()

    val se = proxyResp.optInt("se", 0)
    val ep = proxyResp.optInt("ep", 0)

    // ── Step 2: get host-API Bearer token and ping the home endpoint ────────
    val hostToken = MovieBoxDashApi.fetchToken(this) ?: return emptyList()
    MovieBoxDashApi.pingWithBearer(hostToken,
        "https://h5-api.aoneroom.com/wefeed-h5api-bff/home?host=themoviebox.xyz")

    // ── Step 3: resolve each subject track in parallel ──────────────────────
    val subList = (0 until subsArr.length()).mapNotNull { subsArr.optJSONObject(it) }

    return resolveTracks(subList, hostToken, se, ep)
        .filterNotNull()
        .distinctBy { it.url }
}
