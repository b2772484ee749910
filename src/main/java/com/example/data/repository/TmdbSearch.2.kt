package com.example.data.repository

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TmdbSearch {

    private const val BASE = "https://api.themoviedb.org/3"
    private const val KEY = "YOUR_TMDB_API_KEY"

    private val posterCache = ConcurrentHashMap<String, String>()

    suspend fun multi(query: String): List<TmdbApi.TmdbItem> =
        withContext(Dispatchers.IO) {
            TmdbApi.multiSearch(query)
        }

    suspend fun posterFor(query: String): String? {
        // Case and outer spaces are ignored, so "Dune " and "dune" share one cache entry.
        val keyed = query.lowercase().trim()
        if (keyed.isBlank()) return null
        // Misses are cached as "", so a query without a poster is not searched again and still
        // returns null.
        posterCache[keyed]?.let { cached -> return cached.takeIf { it.isNotBlank() } }
        val firstResult = multi(query).firstOrNull { it.posterUrl.isNotBlank() }
        val url = firstResult?.posterUrl.orEmpty()
        posterCache[keyed] = url
        return url.takeIf { it.isNotBlank() }
    }
}
