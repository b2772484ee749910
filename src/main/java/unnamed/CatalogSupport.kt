package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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
 * A poster card that the remote can focus and click: the artwork in a rounded 2:3 frame, outlined
 * while focused, and the title under it in at most maxLines lines.
 */
@Composable
fun MediaCard(title: String, onClick: () -> Unit, modifier: Modifier, maxLines: Int, content: @Composable () -> Unit) {
    val shape = RoundedCornerShape(10.dp)
    Column(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f / 3f)
                .clip(shape)
                .focusOutline(shape)
                .clickable { onClick() }
        ) {
            content()
        }
        Text(
            text = title,
            color = TextPrimary,
            fontSize = 12.sp,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 6.dp),
        )
    }
}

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
