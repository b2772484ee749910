package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.example.data.repository.TmdbApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The compact size on phones, the expanded one on screens 600 dp wide or more (tablets, TV). */
@Composable
fun responsiveDp(compact: Dp, expanded: Dp): Dp =
    if (LocalConfiguration.current.screenWidthDp >= 600) expanded else compact

/** responsiveDp for sizes given as plain dp numbers. */
@Composable
fun adaptiveDp(compact: Float, expanded: Float): Dp = responsiveDp(compact.dp, expanded.dp)

/**
 * The drama tab's YouTube natok rails: one YouTube search per NatokCategories key (searchQueryFor),
 * its videos as VideoItem of that category. A key whose search fails or finds nothing is left out.
 */
suspend fun loadNatokRails(): Map<String, ArrayList<VideoItem>> = withContext(Dispatchers.IO) {
    val rails = LinkedHashMap<String, ArrayList<VideoItem>>()
    for ((key, _) in NatokCategories) {
        val page = runCatching { YouTubeApi.searchVideos(searchQueryFor(key), 20) }.getOrNull() as? VideoListPage ?: continue
        val items = page.videos.mapTo(ArrayList()) { VideoItem(it.id, it.title, it.thumbnail, key, it.id, it.thumbnail, "YOUTUBE") }
        if (items.isNotEmpty()) rails[key] = items
    }
    rails
}

/** The unified search's session: the query as last typed, trimmed. */
class SearchSession {
    @Volatile var query: String = ""
        private set

    fun updateQuery(query: String) {
        this.query = query
    }

    companion object {
        val current = SearchSession()
    }
}

/**
 * One debounced run of the unified search: loadSearchResults with the debouncer's states and
 * callbacks, launched in the debouncer's scope so that a newer query cancels it.
 */
class SearchFanOut(
    private val liveChannels: List<Any>,
    private val query: String,
    private val onTmdbSelect: (Any?, Any?) -> Any?,
    private val onTmdbFavorite: (Any?, Any?) -> Any?,
    private val onMlbdSelect: (Any?, Any?, Any?) -> Any?,
    private val onBongoSelect: (Any?, Any?) -> Any?,
    private val moviesState: MutableState<List<Any>>,
    private val seriesState: MutableState<List<Any>>,
    private val dramaState: MutableState<List<Any>>,
    private val onLiveSelect: (Any?) -> Any?,
    private val liveState: MutableState<List<Any>>,
    private val recentSearchesState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>,
) {
    @Suppress("UNCHECKED_CAST")
    fun run(scope: CoroutineScope): Job = scope.launch {
        loadSearchResults(
            liveChannels.filterIsInstance<Channel>(),
            query,
            { item, favorite -> onTmdbSelect(item, favorite) },
            { item: TmdbApi.TmdbItem -> suspendCoroutineUninterceptedOrReturn<Unit> { onTmdbFavorite(item, it) } },
            { slug, title, isSeries -> onMlbdSelect(slug, title, isSeries) },
            { id, title -> onBongoSelect(id, title) },
            moviesState as MutableState<List<LandingItem>>,
            seriesState as MutableState<List<LandingItem>>,
            dramaState as MutableState<List<LandingItem>>,
            { channel -> onLiveSelect(channel) },
            liveState as MutableState<List<LandingItem>>,
            recentSearchesState as MutableState<List<String>>,
            loadingState,
        )
    }
}

/** The item that a detail screen shows, as SharedItemHolder hands it on. */
interface ScreenItem

/** The Bioscope provider that the TV provider rail selected: its slug and its title. */
data class SelectionEvent(@JvmField val slug: String, @JvmField val title: String)
