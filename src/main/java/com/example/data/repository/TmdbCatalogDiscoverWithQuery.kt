package com.example.data.repository

import java.util.HashSet

/**
 * Raw query-string discover over two TMDB pages per [page], deduplicated by id.
 * Sorts by popularity unless the query sets sort_by itself.
 */
internal suspend fun discoverWithQuery(
    query: String,
    page: Int = 1,
    kind: String = "movie",
): List<TmdbApi.TmdbItem> {
    val all = ArrayList<TmdbApi.TmdbItem>(40)
    // Popularity sort is added only when the query sets no sort_by of its own.
    val sortBy = if (query.contains("sort_by=")) "" else "sort_by=popularity.desc&"
    for (i in 0 until 2) {
        // For example, page 2 requests TMDB pages 3 and 4.
        val realPage = (page - 1) * 2 + 1 + i
        if (realPage > 500) break
        val url = "https://api.themoviedb.org/3/discover/$kind?api_key=YOUR_TMDB_API_KEY&$sortBy$query&page=$realPage"
        val pageItems = try {
            TmdbCatalog.fetchItems(url, kind)
        } catch (e: Throwable) { emptyList() }
        all.addAll(pageItems)
    }

    val seen = HashSet<Int>()
    // Keeps the first item for each id and preserves page order.
    return all.filter { seen.add(it.id) }
}
