/*
 * Loads one person by id and returns null on a thrown error, non-2xx status, bad JSON, adult flag,
 * missing picture or blank name.
 */
package com.example.data.repository

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

suspend fun trendingPersonDetail(id: Int): TmdbApi.TmdbPerson? {
    val body = runCatching {
        val conn = URL("https://api.themoviedb.org/3/person/$id?api_key=YOUR_TMDB_API_KEY").openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        conn.connectTimeout = 9000
        conn.readTimeout = 12000
        conn.setRequestProperty("Accept", "application/json")
        val code = conn.responseCode
        // Non-2xx responses yield no person.
        if (code !in 200..299) null
        else BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8)).use { it.readText() }
    }.getOrNull() ?: return null

    // Each return@runCatching null yields a null result, just as a parse failure does.
    return runCatching {
        val obj = JSONObject(body)
        if (obj.optBoolean("adult", false)) return@runCatching null
        val profile = obj.optString("profile_path").takeIf { it.isNotBlank() && it != "null" }
        // A blank image URL drops the person, so every returned person has a picture.
        val posterUrl = imageUrl(profile, "w185").takeIf { it.isNotBlank() } ?: return@runCatching null
        TmdbApi.TmdbPerson(
            id = obj.optInt("id"),
            name = obj.optString("name").takeIf { it.isNotBlank() } ?: return@runCatching null,
            posterUrl = posterUrl,
            knownForDepartment = obj.optString("known_for_department", "Acting").let {
                // Acting becomes Actor regardless of case; other departments pass through
                // unchanged, and a missing one defaults to Acting, so it also becomes Actor.
                if (it.equals("Acting", ignoreCase = true)) "Actor" else it
            },
        )
    }.getOrNull()
}
