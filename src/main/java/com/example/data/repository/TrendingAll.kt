/*
 * Returns up to limit weekly trending items that have a poster or a backdrop; any failure gives an
 * empty list.
 */
package com.example.data.repository

suspend fun trendingAll(limit: Int): List<TmdbApi.TmdbItem> =
    runCatching { fetchItems("https://api.themoviedb.org/3/trending/all/week?api_key=YOUR_TMDB_API_KEY").filter { !it.posterPath.isNullOrBlank() || !it.backdropPath.isNullOrBlank() }.take(limit) }
        .getOrElse { emptyList() }
