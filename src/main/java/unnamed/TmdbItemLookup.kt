package unnamed

import com.example.data.repository.MlbdCatalog
import com.example.data.repository.TmdbApi

/**
 * The TMDB title of a catalogue item: a title search for its name without tags ("Name [Dual Audio]",
 * "Name (2021)"), keeping results of the same name; the same kind (series → tv) and year first, then the same
 * kind. Null when TMDB has no such title of that kind.
 */
suspend fun TmdbApi.fetchItem(item: MlbdCatalog.MlbdItem): TmdbApi.TmdbItem? {
    val name = item.title.substringBefore(" [").substringBefore(" (").trim()
    val wanted = if (item.isSeries) "tv" else "movie"
    val same = multiSearch(name).filter {
        MlbdCatalog.normalizeTitle(it.title) == MlbdCatalog.normalizeTitle(name) && it.mediaType == wanted
    }
    return same.firstOrNull { item.year != null && it.releaseYear == item.year.toString() } ?: same.firstOrNull()
}
