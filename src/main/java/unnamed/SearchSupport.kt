package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.example.HamyraApp
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.TmdbApi
import com.example.data.repository.TmdbCatalog
import com.example.data.repository.TmdbSearch

// What the unified search (SearchResultsLoader.kt) reads besides the repositories: its result card, the
// categories that sort the cards, TMDB genre names, the recent searches, and the two searches it fans out to.

/** The section of the unified search that a card belongs to. */
enum class ContentCategory { MOVIES, SERIES, DRAMA, LIVE }

/** One card of the unified search. */
data class LandingItem(
    val id: String,
    val title: String,
    val poster: String?,
    val category: ContentCategory,
    val isLive: Boolean,
    val onClick: () -> Unit,
    val subtitle: String? = null,
    val rating: Double? = null,
    val originalLanguage: String? = null,
    val genres: List<String> = emptyList(),
) {
    val posterUrl get() = poster
}

/** TMDB genre ids to names, films' and series' together. */
object GenreIds {
    val names: Map<Int, String> = (TmdbCatalog.getMovieGenres() + TmdbCatalog.getTvGenres()).filter { it.first != 0 }.toMap()
}

/** The recent searches ("recent", newline-joined, oldest first) and the last query that found something. */
object PrefsHolder {
    /** The lock of the recent list's read-modify-write, the same as `synchronized(PrefsHolder)`. */
    @JvmField val lock: Any = this

    @Volatile var lastQuery: String? = null
        private set

    @JvmStatic val preferences: SharedPreferences?
        get() = HamyraApp.appContext?.getSharedPreferences("search", Context.MODE_PRIVATE)

    fun recentSearches(): List<String> =
        preferences?.getString("recent", null)?.split("\n")?.filter { it.isNotBlank() }.orEmpty()

    fun registerQuery(query: String) {
        lastQuery = query
    }
}

/** TMDB films and series whose names match the query. */
suspend fun searchTmdb(query: String): List<TmdbApi.TmdbItem> = TmdbSearch.multi(query)

/** The MLBD catalogue's titles that match the query. */
suspend fun searchMlbd(query: String): List<MlbdCatalog.MlbdItem> = MlbdCatalog.search(query)
