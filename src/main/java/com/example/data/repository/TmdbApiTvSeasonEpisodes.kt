/*
 * Fetches one TV season's episodes from TMDB with a blocking GET and turns its "episodes" array
 * into EpisodeInfo objects in JSON order. A non-2xx status, a missing stream or any thrown error
 * all give an empty list, so callers can't tell a failure from a season with no episodes.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

/**
 * TV season episodes (/tv/{id}/season/{season}).
 * Returns the episode list for one season of a TV series, or an empty list on failure.
 */
internal suspend fun tvSeasonEpisodesBody(tmdbId: Int, seasonNumber: Int): List<TmdbApi.EpisodeInfo> {
    val url = "https://api.themoviedb.org/3/tv/$tmdbId/season/$seasonNumber?api_key=YOUR_TMDB_API_KEY"
    try {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        conn.connectTimeout = 10_000
        conn.readTimeout = 15_000
        conn.setRequestProperty("Accept", "application/json")
        val code = conn.responseCode
        // On a non-2xx status the error body is read only to be dropped at the check below.
        val stream = (if (code in 200..299) conn.inputStream else conn.errorStream) ?: return emptyList()
        val body = stream.bufferedReader().use { it.readText() }
        if (code !in 200..299) {
            return emptyList()
        }

        val episodes = JSONObject(body).optJSONArray("episodes") ?: JSONArray()
        val result = ArrayList<TmdbApi.EpisodeInfo>(episodes.length())
        for (j in 0 until episodes.length()) {
            val e = episodes.optJSONObject(j) ?: continue
            val epNum = e.optInt("episode_number", -1)
            // A missing episode_number defaults to -1, so it is skipped along with 0 and negative
            // values.
            if (epNum < 1) continue
            val title = e.optString("name", "Episode $epNum")
            val overview = e.optString("overview", "")

            val stillPathRaw = e.optString("still_path")
            // A JSON null still_path reads back from optString as the text "null", so it is
            // treated like a blank value.
            val stillPath = if (stillPathRaw.isBlank() || stillPathRaw == "null") null else stillPathRaw

            // A runtime of 0 or a missing runtime becomes null.
            val runtime = e.optInt("runtime", 0).takeIf { it > 0 }
            result.add(TmdbApi.EpisodeInfo(epNum, title, overview, stillPath, runtime))
        }
        return result
    } catch (e: Throwable) {
        return emptyList()
    }
}
