/*
 * Searches TMDB and MLBD concurrently on the IO dispatcher and filters the Bongo catalog and the
 * given live channels by the query. Every hit becomes a LandingItem card, placed in the movie,
 * series, drama or live list. MLBD titles that TMDB already returned are skipped. The lists are
 * published to the Compose states, a query that found something is saved to recent searches, and
 * the loading flag is cleared last.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.TmdbApi
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun loadSearchResults(
    liveChannels: List<Channel>,
    query: String,
    onTmdbSelect: (TmdbApi.TmdbItem, suspend (TmdbApi.TmdbItem) -> Unit) -> Unit,
    onTmdbFavorite: suspend (TmdbApi.TmdbItem) -> Unit,
    onMlbdSelect: (String, String, Boolean) -> Unit,
    onBongoSelect: (String, String) -> Unit,
    moviesState: (MutableState<List<LandingItem>>),
    seriesState: (MutableState<List<LandingItem>>),
    dramaState: (MutableState<List<LandingItem>>),
    onLiveSelect: (Channel) -> Unit,
    liveState: (MutableState<List<LandingItem>>),
    recentSearchesState: (MutableState<List<String>>),
    loadingState: (MutableState<Boolean>),
) = coroutineScope {
    // Both searches start before either is awaited. If one fails, the exception leaves
    // coroutineScope and cancels the other before any state is written.
    val tmdbDeferred = async(Dispatchers.IO) { searchTmdb(query) }
    val mlbdDeferred = async(Dispatchers.IO) { searchMlbd(query) }

    val tmdbMatches: List<TmdbApi.TmdbItem> = tmdbDeferred.await()
    val mlbdMatches: List<MlbdCatalog.MlbdItem> = mlbdDeferred.await()
    // Bongo and live matching is a case-insensitive substring test. distinctBy keeps the first
    // Bongo entry for each contentId.
    val bongoMatches = BongoCatalog.items.filter { it.title.contains(query, ignoreCase = true) }.distinctBy { it.contentId }
    val liveMatches = liveChannels.filter { it.name.contains(query, ignoreCase = true) || it.category.contains(query, ignoreCase = true) }

    val movieItems = mutableListOf<LandingItem>()
    val seriesItems = mutableListOf<LandingItem>()
    val dramaItems = mutableListOf<LandingItem>()

    // The mediaType is part of the id, as in "tmdb_tv_42", so a movie and a show with the same
    // TMDB id stay distinct. Genre ids missing from GenreIds.names are dropped. The rating is kept
    // only when above zero.
    tmdbMatches.forEach { item ->
        val card = LandingItem(
            id = "tmdb_${item.mediaType}_${item.id}",
            title = item.title,
            poster = item.posterUrl,
            category = if (item.mediaType == "tv") ContentCategory.SERIES else ContentCategory.MOVIES,
            isLive = false,
            onClick = { onTmdbSelect(item, onTmdbFavorite) },
            subtitle = item.releaseYear.takeUnless { it.isBlank() },
            rating = item.voteAverage.takeIf { rating -> rating > 0.0 },
            originalLanguage = item.originalLanguage,
            genres = item.genreIds.mapNotNull { GenreIds.names[it.toInt()] }.toSet().toList(),
        )
        if (item.mediaType == "tv") seriesItems += card else movieItems += card
    }

    // Skip MLBD titles that TMDB already returned (compared trimmed and lowercased).
    val normalizedTmdbTitles = tmdbMatches.map { item -> item.title.lowercase(Locale.ROOT).trim() }.toHashSet()
    // For example, a TMDB "Dune" and an MLBD " dune" both normalise to "dune", so the MLBD card is
    // skipped.
    mlbdMatches
        .filterNot { item -> item.title.lowercase(Locale.ROOT).trim() in normalizedTmdbTitles }
        .forEach { item ->
            val category = when {
                // This check comes first, so a series whose kind mentions drama goes to the drama
                // list, not the series list.
                item.kind.contains("drama", ignoreCase = true) -> ContentCategory.DRAMA
                item.isSeries -> ContentCategory.SERIES
                else -> ContentCategory.MOVIES
            }
            val card = LandingItem(
                id = "mlbd_${item.slug}",
                title = item.title,
                poster = item.posterUrl,
                category = category,
                isLive = false,
                onClick = { onMlbdSelect(item.slug, item.title, item.isSeries) },
                subtitle = item.year?.toString(),
            )
            // Only DRAMA reaches the else branch, given the categories chosen above.
            when (category) {
                ContentCategory.MOVIES -> movieItems += card
                ContentCategory.SERIES -> seriesItems += card
                else -> dramaItems += card
            }
        }

    // A contentType of "VOD_SINGLE" becomes a movie and any other type a drama. A blank poster
    // falls back to the thumbnail.
    bongoMatches.forEach { item ->
        val isSingle = item.contentType == "VOD_SINGLE"
        val card = LandingItem(
            id = "bongo_${item.contentId}",
            title = item.title,
            poster = item.poster.takeUnless { it.isBlank() } ?: item.thumbnail,
            category = if (isSingle) ContentCategory.MOVIES else ContentCategory.DRAMA,
            isLive = false,
            onClick = { onBongoSelect(item.contentId, item.title) },
        )
        if (isSingle) movieItems += card else dramaItems += card
    }

    // Each list keeps TMDB cards first, then MLBD, then Bongo, and is assigned once after merging.
    moviesState.value = movieItems
    seriesState.value = seriesItems
    dramaState.value = dramaItems
    liveState.value = liveMatches.map { item ->
        LandingItem(id = "live_${item.id}", title = item.name, poster = item.logo, category = ContentCategory.LIVE, isLive = true, onClick = { onLiveSelect(item) })
    }
    val hasResults = movieItems.isNotEmpty() || seriesItems.isNotEmpty() || dramaItems.isNotEmpty() || liveMatches.isNotEmpty()
    if (hasResults) {
        // Holding the PrefsHolder lock makes the read, filter and write of the recent list one
        // step for other code that also locks it.
        synchronized(PrefsHolder) {
            val trimmed = query.trim()
            if (trimmed.length >= 2) {
                PrefsHolder.registerQuery(trimmed)
                // Drop case-insensitive duplicates of the query, append it and keep at most 12 entries.
                val updated = (PrefsHolder.recentSearches().filterNot { it.equals(trimmed, ignoreCase = true) } + listOf(trimmed)).takeLast(12)
                // The list is stored newline-joined under "recent". The write is skipped when
                // preferences is null.
                PrefsHolder.preferences?.edit()?.putString("recent", updated.joinToString("\n"))?.apply()
            }
        }
        // The list is refreshed whenever there are results, even when the query was too short to
        // be saved.
        recentSearchesState.value = PrefsHolder.recentSearches()
    }
    loadingState.value = false
}
