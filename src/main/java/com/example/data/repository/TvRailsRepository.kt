package com.example.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The home feed's series rails under the keys that the feed reads: the day's top 10 series ("top10-tv") and the
 *  week's trending series ("trending-tv"). */
object TvRailsRepository {
    private val defs = listOf(
        SeriesRailDef("top10-tv", "🏆 Top 10 Shows Today",
            "https://api.themoviedb.org/3/trending/tv/day?api_key=YOUR_TMDB_API_KEY", "", limit = 10),
        SeriesRailDef("trending-tv", "🔥 Trending Series",
            "https://api.themoviedb.org/3/trending/tv/week?api_key=YOUR_TMDB_API_KEY", ""),
    )

    @Volatile
    private var rails: List<TmdbApi.Rail> = emptyList()

    fun getRails(): List<TmdbApi.Rail> = rails

    /** Fetches the rails; an empty fetch keeps the ones loaded before. */
    suspend fun loadRails(): List<TmdbApi.Rail> = withContext(Dispatchers.IO) {
        val fresh = defs.mapNotNull { def ->
            runCatching {
                fetchItems(def.url, "tv").take(def.limit).takeIf { it.isNotEmpty() }
                    ?.let { TmdbApi.Rail(def.key, def.title, it, def.discoverQuery) }
            }.getOrNull()
        }
        if (fresh.isNotEmpty()) rails = fresh
        rails
    }
}
