/*
 * Merges similar and recommended titles for one item, similar first, with either list left empty
 * if its request fails.
 */
package com.example.data.repository

import kotlin.collections.HashSet

suspend fun recommendations(kind: String, tmdbId: Int): List<TmdbApi.TmdbItem> {
    val recommended = runCatching {
        fetchItems("https://api.themoviedb.org/3/$kind/$tmdbId/recommendations?api_key=YOUR_TMDB_API_KEY")
    }.getOrElse { emptyList() }
    val similar = runCatching {
        fetchItems("https://api.themoviedb.org/3/$kind/$tmdbId/similar?api_key=YOUR_TMDB_API_KEY")
    }.getOrElse { emptyList() }
    val r = similar + recommended
    // De-dup by id, keep order.
    val seen = HashSet<Int>()
    // add returns false for an id already seen, so only its first occurrence stays; e.g. ids 5, 7,
    // 5 give 5, 7.
    return r.filter { seen.add(it.id) }.take(20)
}
