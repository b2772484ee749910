package com.example.data.repository

import java.util.HashSet

/**
 * Discover popular items for a content type, optionally filtered by TMDB genre ID.
 *
 * [kind] is the discover endpoint path segment.
 * [genreId] 0 means no genre filter (return all popular items).
 * A non-blank [lang] appends with_original_language=[lang] and lowers the
 *   vote_count.gte threshold from 25 to 5.
 * Each [page] covers two TMDB pages; results are deduplicated by id.
 */
internal suspend fun discover(
    lang: String = "",
    page: Int = 1,
    kind: String = "movie",
    genreId: Int = 0,
): List<TmdbApi.TmdbItem> {
    val all = ArrayList<TmdbApi.TmdbItem>(40)
    val hasLang = lang.isNotBlank()

    val voteCount = if (hasLang) 5 else 25

    for (i in 0 until 2) {
        // Each page maps to two TMDB pages, e.g. page 3 requests pages 5 and 6.
        val realPage = (page - 1) * 2 + 1 + i
        // Pages past 500 are never requested.
        if (realPage > 500) break
        val url = buildString {
            append("https://api.themoviedb.org/3/discover/")
            append(kind)
            append("?api_key=YOUR_TMDB_API_KEY")
            append("&sort_by=popularity.desc")
            append("&vote_count.gte=").append(voteCount)
            append("&page=").append(realPage)

            if (genreId > 0) append("&with_genres=").append(genreId)

            if (hasLang) {
                append("&with_original_language=").append(lang)
            }
        }
        // A failing page adds nothing, and the other page's items are still returned.
        val pageItems = try { TmdbCatalog.fetchItems(url, kind) } catch (e: Throwable) { emptyList() }
        all.addAll(pageItems)
    }

    val seen = HashSet<Int>()
    // seen.add is false for a repeated id, so the first occurrence is kept in its original order.
    return all.filter { seen.add(it.id) }
}
