package com.example.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The series rails under the keys that the phone feed and the TV rows read: the day's top 10 series ("top10-tv"), the
 *  week's trending series ("trending-tv"), and the TMDB discover query that each other key names, in the movie rails' form. */
object TvRailsRepository {
    private val defs = listOf(
        SeriesRailDef("top10-tv", "🏆 Top 10 Shows Today",
            "https://api.themoviedb.org/3/trending/tv/day?api_key=YOUR_TMDB_API_KEY", "", limit = 10),
        SeriesRailDef("trending-tv", "🔥 Trending Series",
            "https://api.themoviedb.org/3/trending/tv/week?api_key=YOUR_TMDB_API_KEY", ""),
        SeriesRailDef("kdrama", "🇰🇷 K-Drama",
            "https://api.themoviedb.org/3/discover/tv?api_key=YOUR_TMDB_API_KEY&with_origin_country=KR&with_genres=18&vote_count.gte=20&sort_by=popularity.desc",
            "with_origin_country=KR&with_genres=18&vote_count.gte=20"),
        SeriesRailDef("hollywood-tv", "🇺🇸 Hollywood Series",
            "https://api.themoviedb.org/3/discover/tv?api_key=YOUR_TMDB_API_KEY&with_original_language=en&vote_count.gte=120&sort_by=popularity.desc",
            "with_original_language=en&vote_count.gte=120"),
        SeriesRailDef("crime-tv", "🕵️ Crime Series",
            "https://api.themoviedb.org/3/discover/tv?api_key=YOUR_TMDB_API_KEY&with_genres=80&vote_count.gte=60&sort_by=popularity.desc",
            "with_genres=80&vote_count.gte=60"),
        SeriesRailDef("anime-tv", "🍥 Anime Series",
            "https://api.themoviedb.org/3/discover/tv?api_key=YOUR_TMDB_API_KEY&with_genres=16&with_original_language=ja&vote_count.gte=25&sort_by=popularity.desc",
            "with_genres=16&with_original_language=ja&vote_count.gte=25"),
        SeriesRailDef("bollywood-tv", "🇮🇳 Bollywood Series",
            "https://api.themoviedb.org/3/discover/tv?api_key=YOUR_TMDB_API_KEY&with_original_language=hi&vote_count.gte=10&sort_by=popularity.desc",
            "with_original_language=hi&vote_count.gte=10"),
        SeriesRailDef("comedy-tv", "😂 Comedy Series",
            "https://api.themoviedb.org/3/discover/tv?api_key=YOUR_TMDB_API_KEY&with_genres=35&vote_count.gte=60&sort_by=popularity.desc",
            "with_genres=35&vote_count.gte=60"),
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
