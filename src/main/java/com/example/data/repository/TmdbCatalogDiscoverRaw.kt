package com.example.data.repository

/**
 * Raw URL query discover helper for arbitrary query strings.
 */
internal suspend fun discoverRaw(query: String, kind: String): List<TmdbApi.TmdbItem> = try {
    // The query is appended as given after the key, and any failure returns an empty list.
    TmdbCatalog.fetchItems("https://api.themoviedb.org/3/discover/$kind?api_key=YOUR_TMDB_API_KEY&$query", kind)
} catch (e: Throwable) {
    emptyList()
}
