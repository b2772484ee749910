/*
 * Looks up movie and TV posters by free-text search on TMDB's multi-search endpoint and remembers
 * the first poster URL found for each query. posterFor normalizes the query, checks posterCache,
 * and otherwise calls multi, storing whatever it finds. A blank string is stored on a miss, so a
 * later identical query returns null without a network call. multi runs on the IO dispatcher and
 * fetches page 1. It flattens person results into their known_for titles, keeps only movie or TV
 * entries that have a title and a poster, and collapses duplicates. Any exception yields an empty
 * list.
 */
package com.example.data.repository

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object TmdbSearch {

    private const val BASE = "https://api.themoviedb.org/3"
    private const val KEY = "YOUR_TMDB_API_KEY"

    private val posterCache = ConcurrentHashMap<String, String>()

    suspend fun posterFor(query: String): String? {
        val keyed = query.lowercase().trim()
        if (keyed.isBlank()) return null
        // A cached blank means an earlier lookup found nothing, so this returns null without
        // refetching. A failed request also leaves a blank here, so that query is not retried
        // while the cache lives.
        posterCache[keyed]?.let { cached -> return cached.takeIf { it.isNotBlank() } }
        // The raw query is passed because multi trims it itself. Only keyed, which is also
        // lowercased, is used for caching, so "Dune " and "dune" share one entry.
        val firstResult = multi(query).firstOrNull { it.posterUrl.isNotBlank() }
        val url = firstResult?.posterUrl.orEmpty()
        posterCache[keyed] = url
        return url.takeIf { it.isNotBlank() }
    }

    /**
     * TMDB multi-search over a direct Java [HttpURLConnection], whole body in [runCatching].
     * Person results contribute their "known_for" entries unless the person is marked adult;
     * duplicate media type / id pairs are dropped.
     *
     * Returns [TmdbApi.TmdbItem] on the IO dispatcher; if the request fails, returns an empty list.
     */
    suspend fun multi(query: String): List<TmdbApi.TmdbItem> = withContext(Dispatchers.IO) {
        val q = query.trim()
        if (q.isEmpty()) return@withContext emptyList()
        // Form encoding turns spaces into plus signs, so "star wars" is sent as "star+wars".
        val encoded = URLEncoder.encode(q, "UTF-8")
        val apiKey = "YOUR_TMDB_API_KEY"
        val urlString = "https://api.themoviedb.org/3/search/multi?api_key=$apiKey&query=$encoded&include_adult=false&page=1"

        runCatching {
            val conn = (URL(urlString).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 10_000
                readTimeout = 15_000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Accept-Charset", "UTF-8")
            }
            val code = conn.responseCode
            // errorStream can be null when the server sends no error body, which the next line
            // handles.
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            if (stream == null) return@runCatching emptyList()

            val jsonText = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use { reader ->
                reader.readText()
            }
            // The body is always read, but only a successful response is parsed.
            if (code !in 200..299) return@runCatching emptyList()
            val root = JSONObject(jsonText)
            val results = root.optJSONArray("results") ?: JSONArray()
            val list = ArrayList<TmdbApi.TmdbItem>(results.length())
            val seen = HashSet<String>()

            fun addItem(obj: JSONObject): Boolean {
                val mediaType = obj.optString("media_type")
                if (mediaType != "movie" && mediaType != "tv") return false
                val isMovie = mediaType == "movie"
                // If the localized title is blank, the original title or name is used instead.
                val title = obj.optString(if (isMovie) "title" else "name").ifBlank {
                    obj.optString(if (isMovie) "original_title" else "original_name")
                }
                if (title.isBlank()) return false

                // org.json can return the text "null" for a JSON null, so that text is treated as
                // a missing path. Entries without a poster are dropped.
                val poster = obj.optString("poster_path").takeUnless { it.isBlank() || it == "null" }
                if (poster == null) return false
                // optInt gives 0 when id is missing, so every id-less movie shares the key
                // "movie_0" and only the first is kept.
                val key = "${mediaType}_${obj.optInt("id")}"
                // The first occurrence wins, so a direct result listed before a person keeps its
                // position over the same title in known_for.
                if (!seen.add(key)) return false
                val date = obj.optString(if (isMovie) "release_date" else "first_air_date")
                list += TmdbApi.TmdbItem(
                    id = obj.optInt("id"),
                    title = title,
                    overview = obj.optString("overview", ""),
                    poster = poster,
                    backdrop = obj.optString("backdrop_path").takeUnless { it.isBlank() || it == "null" },
                    year = if (date.length >= 4) date.substring(0, 4) else "",
                    rating = obj.optDouble("vote_average", 0.0),
                    type = mediaType,
                    language = obj.optString("original_language", ""),
                    genre_ids = obj.optJSONArray("genre_ids")?.let { arr ->
                        (0 until arr.length()).map { arr.optInt(it) }.filter { it > 0 }
                    } ?: emptyList(),
                )
                return true
            }

            for (i in 0 until results.length()) {
                val obj = results.optJSONObject(i) ?: continue
                if (obj.optString("media_type") == "person") {
                    // Adult-flagged people are skipped entirely, and none of their known_for
                    // titles are added.
                    if (obj.optBoolean("adult", false)) continue
                    val known = obj.optJSONArray("known_for") ?: continue
                    for (k in 0 until known.length()) {
                        // A non-object known_for element skips to the next element.
                        addItem(known.optJSONObject(k) ?: continue)
                    }
                } else {
                    addItem(obj)
                }
            }
            list
        }.getOrDefault(emptyList())
    }
}
