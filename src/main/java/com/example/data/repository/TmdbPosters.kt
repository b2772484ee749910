package com.example.data.repository

// Poster look-ups for other catalogues: TMDB's multi search, movies and series with a poster.
object TmdbPosters {
    suspend fun searchMulti(query: String): List<TmdbApi.TmdbItem> = TmdbSearch.multi(query)
}
