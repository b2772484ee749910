/*
 * Loads a title's streams and a "more like this" rail into the caller's Compose state holders. run
 * first asks the catalog for a playable. When it has no sources, run searches by title, and after
 * that tries a YouTube lookup. Interim results are written to playableState so the screen can
 * render early. run then picks a default source, publishes the detail and clears the loading flag.
 * Only when a detail exists does it build recommendations from language, genre and anime listings,
 * with fetchOrEmpty turning a failed listing into an empty one.
 */
package unnamed

import com.example.data.repository.CinefreakApi
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.MovieSourcesApi
import com.example.data.repository.TmdbApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The state holders belong to the caller. run writes them in this order: playable, selected index,
 * detail, loading flag, and last the recommendation list.
 */
class PlayableLoadCoroutine(
    private val slug: String,
    private val category: String,
    private val title: String,
    private val playableState: androidx.compose.runtime.MutableState<MlbdCatalog.Playable?>,
    private val detailState: androidx.compose.runtime.MutableState<TmdbApi.TitleDetail?>,
    private val isSeries: Boolean,
    private val context: android.content.Context,
    private val selectedIndexState: androidx.compose.runtime.MutableState<Int?>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val sourceState: androidx.compose.runtime.MutableState<List<MlbdCatalog.MlbdItem>>
) {

    suspend fun run() {

        // ---- 1. Resolve the playable for this slug and category ----
        var playable: MlbdCatalog.Playable? = MlbdCatalog.resolveStream(slug, category)
        if (playable != null) {
            playableState.value = playable
            detailState.value = playable.detail   // render player + title immediately; metadata loads below
        }

        // ---- 1b. No sources yet: search sources by the cleaned title. ----
        if (playable == null || playable.sources.isEmpty()) {
            val sources = runCatching {
                val englishTitle = unescapeHtml(title)
                // Calls the callback-style suspend search directly with this coroutine's
                // continuation and casts its result. Any exception or failed cast becomes null
                // through runCatching, and then an empty list.
                suspendCoroutineUninterceptedOrReturn<Any?> { CinefreakApi.searchByTitle(
                    CinefreakApi.INSTANCE, englishTitle,
                    isSeries, it
                ) } as List<MlbdCatalog.WatchSource>
            }.getOrNull() ?: emptyList()
            if (sources.isNotEmpty()) {
                // Prefers the title already held in playableState from step 1 over the constructor
                // title. The poster is blank when step 1 found nothing.
                val resolvedTitle = unescapeHtml(playableState.value?.title ?: title)
                playable = MlbdCatalog.Playable(resolvedTitle, playable?.poster ?: "", sources, playable?.detail, "")
                playableState.value = playable
            }
        }

        // ---- 1c. Still no sources: fall back to a YouTube full episode / full movie,
        //          resolved on the IO dispatcher. ----
        if (playable == null || playable.sources.isEmpty()) {
            val fallback: MovieSourcesApi.PlayableSource? = runCatching {
                val cleanTitle = unescapeHtml(title)
                withContext(Dispatchers.IO) {
                    // Series and movies get different query suffixes and numeric limits. The
                    // lookup runs off the caller's dispatcher.
                    YouTubeSourceResolver(cleanTitle, if (isSeries) "full episode" else "full movie", if (isSeries) 1200L else 2400L, context = context).resolve(this)
                }
            }.getOrNull()

            if (fallback != null) {
                val resolvedTitle = unescapeHtml(playableState.value?.title ?: title)
                playable = MlbdCatalog.Playable(
                    resolvedTitle, playable?.poster ?: "",
                    listOf(MlbdCatalog.WatchSource(fallback.url, 0, "YouTube", null, "YouTube", emptyList())),
                    playable?.detail, ""
                )
                playableState.value = playable
            }
        }

        // Written even when every step failed, so the state ends up null in that case.
        playableState.value = playable

        // Pick among the first episode's sources: the highest quality up to 720p,
        // else the lowest quality, else the first one.
        playable?.sources?.let { sources ->
            val firstEp = sources.minOfOrNull { it.episode ?: 0 } ?: 0
            val episodes = sources.filter { (it.episode ?: 0) == firstEp }
            // With qualities 1080, 480 and 720 this picks 720. With only 1080 and 2160 it falls
            // back to 1080. A quality of 0, as on the YouTube source, is outside 1..720 and is
            // reached through minBy.
            val pick = episodes.filter { it.quality in 1..720 }
                .maxByOrNull { it.quality }
                ?: episodes.minByOrNull { it.quality }
                ?: episodes.firstOrNull()
            pick?.let { selectedIndexState.value = sources.indexOf(it) }
        }

        detailState.value = playable?.detail
        loadingState.value = false

        // Without a detail the recommendation rail is left as it was.
        val detail = playable?.detail ?: return

        // ---- 2. "More like this" rail: language, genre and anime listings,
        //         or the full list when those are all empty. ----
        val mediaType = if (isSeries) "series" else "movie"
        val languages = detail.language.lowercase()
        val genres = detail.genres.map { it.lowercase() }
        val currentIsAnime = category.contains("anime", ignoreCase = true) || genres.any { it.contains("anim") } || languages.contains("japanese") || languages.contains("anime")
        val dualAudio = languages.contains("multi") || languages.contains("dual") || (languages.contains("hindi") && (languages.contains("bangla") || languages.contains("bengali")))
        // Examples: "Hindi Dubbed" gives "hindi-dubbed" and "Tamil-Telugu" gives "tamil". Anime or
        // dual-audio titles give blank, which skips the language listing.
        val portalLanguage = when {
            currentIsAnime || dualAudio -> ""
            languages.contains("bangla") || languages.contains("bengali") -> "bangla"
            languages.contains("hindi") && languages.contains("dub") -> "hindi-dubbed"
            languages.contains("hindi") -> "hindi"
            languages.contains("english") -> "english"
            languages.isNotBlank() -> languages.trim().split(' ', '-').first()
            else -> ""
        }
        // "Science Fiction & Fantasy" becomes "sci-fi-fantasy".
        val portalGenre = detail.genres.firstOrNull()?.lowercase()
            ?.trim()
            ?.replace("science fiction", "sci-fi")
            ?.replace(" & ", "-")
            ?.replace(" ", "-")
        val anime = if (currentIsAnime) fetchOrEmpty { MlbdCatalog.fetchCategory("anime", "genre", 1, "") } else emptyList()
        val genresItems = if (portalGenre.isNullOrBlank()) {
            emptyList()
        } else fetchOrEmpty { MlbdCatalog.fetchCategory(portalGenre, "genre", 1, mediaType) }
        val languageItems = if (portalLanguage.isBlank()) {
            emptyList()
        } else fetchOrEmpty { MlbdCatalog.fetchCategory(portalLanguage, "language", 1, mediaType) }
        // Concatenation order sets priority, so distinctBy later keeps a language-listing entry
        // over the same slug from the genre or anime lists. The full list is fetched only when all
        // three are empty.
        val base = (languageItems + genresItems + anime).ifEmpty { MlbdCatalog.fetchItems("${AppConfig.resolveBackend()}/mlbd/list?page=1") }
        // Outside anime, keep only titles of the same format (series or movie).
        val sameFormat = if (currentIsAnime) base else base.filter { item ->
            if (isSeries) item.isSeries else !item.isSeries
        }
        // Drops the current title, keeps the first occurrence of each slug and caps the rail at 12
        // items.
        sourceState.value = sameFormat
            .filterNot { it.slug == slug }
            .distinctBy { it.slug }
            .take(12)
    }

    /**
     * Any exception from one listing yields an empty list, so the other listings still contribute.
     */
    private suspend fun fetchOrEmpty(block: suspend () -> List<MlbdCatalog.MlbdItem>): List<MlbdCatalog.MlbdItem> =
        runCatching { block() }.getOrDefault(emptyList())
}
