/*
 * Fetches a TV series' detail JSON with a blocking GET and keeps the qualifying entries of its
 * "seasons" array as SeasonInfo, in JSON order. Any failure returns null rather than an empty
 * list, so null means the request failed while an empty list means no season qualified.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

/**
 * TV series season listing (/tv/{id}).
 * Returns the seasons numbered 1 or higher that have at least one episode,
 * or null on failure.
 */
internal suspend fun tvSeasonsBody(tmdbId: Int): ArrayList<TmdbApi.SeasonInfo>? {
    val url = "https://api.themoviedb.org/3/tv/$tmdbId?api_key=YOUR_TMDB_API_KEY"
    try {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        conn.connectTimeout = 10_000
        conn.readTimeout = 15_000
        conn.setRequestProperty("Accept", "application/json")
        val code = conn.responseCode
        // On a non-2xx status the error body is read only to be dropped at the check below.
        val stream = (if (code in 200..299) conn.inputStream else conn.errorStream) ?: return null
        val body = stream.bufferedReader().use { it.readText() }
        if (code !in 200..299) {
            return null
        }

        val json = JSONObject(body)
        val seasonsArr = json.optJSONArray("seasons") ?: JSONArray()
        val out = ArrayList<TmdbApi.SeasonInfo>(seasonsArr.length())
        for (i in 0 until seasonsArr.length()) {
            val s = seasonsArr.optJSONObject(i) ?: continue
            val num = s.optInt("season_number", -1)
            if (num < 1) continue // skip missing numbers and season 0
            val count = s.optInt("episode_count", 0)
            // A missing episode_count defaults to 0 and is skipped as well.
            if (count <= 0) continue
            // The "Season N" fallback applies only when the name key is absent.
            val name = s.optString("name", "Season $num")
            out.add(TmdbApi.SeasonInfo(num, count, name))
        }
        return out
    } catch (e: Throwable) {
        return null
    }
}
