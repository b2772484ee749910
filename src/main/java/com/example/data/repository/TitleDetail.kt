/*
 * Fetches one movie or TV title with its credits and videos appended, parses the JSON and maps it
 * into a TitleDetail. Any thrown error, non-2xx status or unparsable body returns null, while
 * missing fields fall back to empty strings, nulls or empty lists. The normalized type decides
 * which fields supply the date, the title and the director fallback.
 */
package com.example.data.repository

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

suspend fun titleDetail(kind: String, tmdbId: Int): TmdbApi.TitleDetail? {
    // Any kind other than "tv" is requested as a movie.
    val type = if (kind == "tv") "tv" else "movie"
    val url = "https://api.themoviedb.org/3/$type/$tmdbId?api_key=YOUR_TMDB_API_KEY&append_to_response=credits,videos&language=en-US"
    val body = runCatching {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        conn.connectTimeout = 12000
        conn.readTimeout = 15000
        conn.setRequestProperty("Accept", "application/json")
        val code = conn.responseCode
        // Non-2xx responses yield no detail.
        if (code !in 200..299) null
        else BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8)).use { it.readText() }
    }.getOrNull() ?: return null
    val obj = runCatching { JSONObject(body) }.getOrNull() ?: return null

    val dateStr = if (type == "tv") obj.optString("first_air_date", "") else obj.optString("release_date", "")
    // A zero or missing movie runtime falls back to the first TV episode runtime; zero there or an
    // empty array leaves null.
    val runtime = obj.optInt("runtime", 0).takeIf { it > 0 }
        ?: obj.optJSONArray("episode_run_time")?.let { a ->
            if (a.length() > 0) a.optInt(0, 0).takeIf { it > 0 } else null
        }

    val genres = obj.optJSONArray("genres")?.let { a ->
        (0 until a.length()).mapNotNull { i -> a.optJSONObject(i)?.optString("name")?.takeIf { it.isNotBlank() } }
    }.orEmpty()

    val credits = obj.optJSONObject("credits")
    val actors = credits?.optJSONArray("cast")?.let { a ->
        (0 until minOf(a.length(), 12)).mapNotNull { i ->
            val c = a.optJSONObject(i) ?: return@mapNotNull null
            val name = c.optString("name", "")
            if (name.isBlank()) return@mapNotNull null
            TmdbApi.CastMember(name, c.optString("character", ""), imageUrl(c.optString("profile_path").takeIf { it.isNotBlank() && it != "null" }, "w185"))
        }
    }.orEmpty()
    // The first crew member whose job is Director wins; if there is none, the first created_by
    // name is used, else an empty string.
    val director = credits?.optJSONArray("crew")?.let { a ->
        (0 until a.length()).firstNotNullOfOrNull { i ->
            val c = a.optJSONObject(i) ?: return@firstNotNullOfOrNull null
            if (c.optString("job") == "Director") c.optString("name") else null
        }
    } ?: obj.optJSONArray("created_by")?.let { if (it.length() > 0) it.optJSONObject(0)?.optString("name") else null } ?: ""

    // Prefers the first YouTube trailer, then any YouTube video; null if neither exists.
    val trailer = obj.optJSONObject("videos")?.optJSONArray("results")?.let { a ->
        (0 until a.length()).firstNotNullOfOrNull { i ->
            val v = a.optJSONObject(i) ?: return@firstNotNullOfOrNull null
            if (v.optString("site") == "YouTube" && v.optString("type") == "Trailer") v.optString("key") else null
        } ?: (0 until a.length()).firstNotNullOfOrNull { i ->
            val v = a.optJSONObject(i) ?: return@firstNotNullOfOrNull null
            if (v.optString("site") == "YouTube") v.optString("key") else null
        }
    }

    // year keeps the first four characters of the date, so 2019-05-03 gives 2019, and it is empty
    // when the date is missing.
    return TmdbApi.TitleDetail(
        id = tmdbId,
        title = if (type == "tv") obj.optString("name", "") else obj.optString("title", ""),
        tagline = obj.optString("tagline", ""),
        overview = obj.optString("overview", ""),
        year = dateStr.take(4),
        runtime = runtime,
        rating = obj.optDouble("vote_average", 0.0),
        language = obj.optString("original_language", "").uppercase(),
        genres = genres,
        posterUrl = imageUrl(obj.optString("poster_path").takeIf { it.isNotBlank() && it != "null" }, "w500"),
        backdrop = originalImageUrl(obj.optString("backdrop_path").takeIf { it.isNotBlank() && it != "null" }),
        cast = actors,
        director = director,
        trailerKey = trailer,
    )
}
