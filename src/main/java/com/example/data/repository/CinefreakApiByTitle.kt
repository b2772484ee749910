/*
 * Queries the backend's title search and turns its JSON reply into a list of `WatchSource`
 * entries. Every failure path returns an empty list rather than throwing.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.HashMap
import org.json.JSONObject
import unnamed.AppConfig
import unnamed.Props

/** Looks up CineFreak streams for a title through the backend. */
internal suspend fun fetchByTitle(
    title: String, isSeries: Boolean, season: Int, episode: Int, year: Int
): List<MlbdCatalog.WatchSource> {
    // A blank title returns before any network call.
    if (title.isBlank()) return emptyList()
    val q = buildString {
        append("/tmdb/cinefreak-title?solver=0&title=")
        append(URLEncoder.encode(title, "UTF-8"))
        if (year > 0) { append("&year="); append(year) }
        append("&kind="); append(if (isSeries) "tv" else "movie")
        // Series requests always carry a season and an episode, and values of zero or less are
        // sent as 1.
        if (isSeries) { append("&season="); append(if (season <= 0) 1 else season); append("&episode="); append(if (episode <= 0) 1 else episode) }
    }
    val arr = runCatching {
        val url = URL(AppConfig.resolveBackend() + q)
        val conn = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"; connectTimeout = 12000; readTimeout = 35000
            setRequestProperty("Accept", "application/json")
            setRequestProperty("X-Internal-Auth", Props.resolve(Props.internalAuth))
        }
        // Bodies of non-2xx responses are still parsed, so an error reply only ends the search
        // through the `ok` check below. A connection, read or JSON parse failure makes the
        // function return an empty list.
        val stream = if (conn.responseCode in 200..299) conn.inputStream else conn.errorStream
        val body = stream?.bufferedReader()?.use { it.readText() } ?: ""
        JSONObject(body)
    }.getOrElse { return emptyList() }
    if (!arr.optBoolean("ok", false)) return emptyList()
    val streams = arr.optJSONArray("streams") ?: return emptyList()
    return buildList {
        for (i in 0 until streams.length()) {
            val s = streams.optJSONObject(i) ?: continue
            val u = s.optString("url", "")
            if (u.isBlank()) continue
            val qStr = s.optString("quality", s.optString("quality_label", ""))
            // The first run of three or four digits becomes the height, so "1080p HD" gives 1080.
            // A label with no such run gives 0.
            val h = Regex("(\\d{3,4})").find(qStr)?.value?.toIntOrNull() ?: 0
            val hdrs = HashMap<String, String>()
            s.optJSONObject("headers")?.let { ho -> ho.keys().forEach { k -> hdrs[k] = ho.optString(k, "") } }
            val lang = s.optString("language", "")
            // The episode number is attached only when the caller passed a positive one, even
            // though the request itself defaulted to 1.
            val epNum = if (isSeries && episode > 0) episode else null
            val n = s.optString("name", "CineFreak").ifBlank { "CineFreak" }
            add(MlbdCatalog.WatchSource(u, h, lang, epNum, n, emptyList(), hdrs))
        }
    }
}
