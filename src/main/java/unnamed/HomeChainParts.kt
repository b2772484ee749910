package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import com.example.data.repository.BanglasubApi
import com.example.data.repository.BioscopeApi

// The small pieces that ComposeContentLambda's and ScreenContentLambda3's cases (R8-merged composable lambdas of
// the channel home, the TV home, the home feed, the series, favourites, downloads and YouTube search screens) call;
// their bodies are not in these sources and are written from those cases.

/** The outlined node-emission steps under the names that ComposeContentLambda calls them by. */
object NodeHelpers {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, nodeHash: Int, setter: Function2<*, *, *>) =
        NodeUpdates.applyCompositeKeyHash(hash, composer, nodeHash, setter)

    @JvmStatic
    fun initBoxNode(composer: Composer, policy: MeasurePolicy, setMeasurePolicy: Function2<*, *, *>, locals: CompositionLocalMap, setLocals: Function2<*, *, *>): Composer =
        NodeUpdates.initBoxNode(composer, policy, setMeasurePolicy, locals, setLocals)

    /** Closes two nested nodes; true when a trace is running, so that the caller ends its trace event. */
    @JvmStatic
    fun endTwoNodesAndCheckTrace(composer: Composer): Boolean = ComposeUtil.endTwoNodes(composer)
}

/** A row's or column's node set up as a box's is, and the chip's spacer before its label (its size comes back in sp). */
object LayoutNodes {
    @JvmStatic
    fun initRowNode(composer: Composer, policy: MeasurePolicy, setMeasurePolicy: Function2<*, *, *>, locals: CompositionLocalMap, setLocals: Function2<*, *, *>): Composer =
        NodeUpdates.initBoxNode(composer, policy, setMeasurePolicy, locals, setLocals)

    @JvmStatic
    fun initColumnNode(composer: Composer, policy: MeasurePolicy, setMeasurePolicy: Function2<*, *, *>, locals: CompositionLocalMap, setLocals: Function2<*, *, *>): Composer =
        NodeUpdates.initBoxNode(composer, policy, setMeasurePolicy, locals, setLocals)

    @JvmStatic
    fun spacerAndSp(modifier: Modifier, width: Float, composer: Composer, changed: Int, sp: Int): Long {
        ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(modifier, width), composer, changed)
        return TvComposeUtils.fromIntSp(sp)
    }
}

/** The favourite channel's round button: play. */
object FieldDefaults {
    @JvmField val defaultContent: @Composable () -> Unit = { Icon(Icons.Default.PlayArrow, "Play", tint = Color.White) }
}

/** The YouTube search's "Recent searches" clear button. */
object IconContents {
    @JvmField val trailingContent: @Composable () -> Unit = { Icon(Icons.Default.Delete, "Clear", tint = Color.Gray) }
}

/** The TV home's continue-watching row: the channels last watched, each opening its channel. */
object BrowseList {
    @JvmStatic
    @Composable
    fun show(items: List<*>, onItemClick: OneArgFunction<Any?, *>) = Column {
        SectionHeader("Continue Watching")
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp)) {
            items(items.size) { index ->
                val channel = items[index] as Channel
                ContinueWatchingCard(channel, Callback<Unit> { onItemClick.invoke(channel) })
            }
        }
    }
}

/** A rail item's click handed on as (id, title): kind 7 a Turkish series, kind 9 a Bongo web series. */
class EventLambda(private val onEvent: Function2<Any?, Any?, Any?>, private val kind: Int) : OneArgFunction<Any?, Unit> {
    override fun invoke(item: Any?) {
        if (kind == 7) {
            val series = item as BanglasubApi.Series
            onEvent.invoke(series.id, series.title)
        } else {
            val show = item as VideoItem
            onEvent.invoke(show.id, show.title)
        }
    }
}

/** The Turkish series section's "See all": the section's handler given no series, which opens the whole category. */
class StateEventLambda(private val seriesState: State<*>, private val onEvent: Function2<Any?, Any?, Any?>, private val kind: Int) : Callback<Unit> {
    override fun invoke() {
        onEvent.invoke(null, null)
    }
}

/** The YouTube search's "Recent searches" clear: the history empties. */
class ContextStateLambda(private val context: Context, private val history: MutableState<Any?>, private val kind: Int) : Callback<Unit> {
    override fun invoke() {
        history.value = emptyList<String>()
    }
}

/** A download card's four actions (play, delete, save to gallery, the last one): each hands on the download. */
class DownloadActionLambda(private val handler: OneArgFunction<Any?, *>, private val download: DownloadItem, private val kind: Int) : Callback<Unit> {
    override fun invoke() {
        handler.invoke(download)
    }
}

/** The home feed's Bongo rail click: the title's id and name. */
class BongoRailClick(private val onClick: Function2<Any?, Any?, Any?>) : OneArgFunction<Any?, Unit> {
    override fun invoke(item: Any?) {
        val show = item as VideoItem
        onClick.invoke(show.id, show.title)
    }
}

// The key and content-type lambdas of LazyListScope.items that LazyListContent2, MediaHomeContent, HomeContentLambda
// and ComposeActionLambda build (R8 lambdas; see ListKeySelector, ListItemKey and ListContentType).

class ItemKeySelector(kind: Int) : ListKeySelector(kind)
class ItemKeyMapper(kind: Int) : ListKeySelector(kind)
class IndexedKeyLambda(selector: Function1<Any?, Any?>, list: List<*>, kind: Int) : ListItemKey(selector, list, kind)
class ContentTypeLambda(list: List<*>, kind: Int) : ListContentType(list, kind)
class ContentTypeSelector(list: List<*>, kind: Int) : ListContentType(list, kind)

/**
 * One name for three forms: an element's key selector (kind only), an index's content type (list and kind: none),
 * and an index's key (selector, list and kind: the selector's key of the element there).
 */
class ItemKeyLambda(private val selector: Function1<Any?, Any?>?, private val list: List<*>?, private val kind: Int) :
    Function1<Any?, Any?> {
    constructor(kind: Int) : this(null, null, kind)
    constructor(list: List<*>, kind: Int) : this(null, list, kind)

    override fun invoke(arg: Any?): Any? = if (selector != null && list != null) selector.invoke(list[arg as Int]) else null
}

/** The channel grid's row key of an index: the key factory's key of that row. */
class IndexedKeyFunction(selector: Function1<Any?, Any?>, list: List<*>, kind: Int) : ListItemKey(selector, list, kind)

/** The channel grid's rows have no content type. */
class ContentTypeFunction(kind: Int, list: List<*>) : ListContentType(list, kind)

/**
 * The channel home's empty list (HomeContent's "empty" item; its body is not in these sources): under the
 * Favorites filter the hint to star a channel, else that no channel matches.
 */
class EmptyStateContent(private val filter: State<*>, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = homeCompose(composer) {
        val favorites = (filter.value as String).equals("Favorites", ignoreCase = true)
        Text(
            if (favorites) "No favourite channels yet. Tap ☆ on a channel to add it." else "No channels found",
            Modifier.fillMaxWidth().padding(32.dp), color = Color.Gray, fontSize = 14.sp, textAlign = TextAlign.Center,
        )
    }
}

/** The lists' common items: the space kept clear below the last row. */
object CommonContents {
    @JvmField val bottomSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(80.dp)) }
}

@Suppress("UNCHECKED_CAST")
internal fun homeCompose(composer: Composer, content: @Composable () -> Unit) = (content as Function2<Composer, Int, Unit>).invoke(composer, 0)

/**
 * The feed's shortcut row (HomeCategoriesContent's item between the hero and "Live Now"): a Kids chip that opens
 * the kids section through [onKids], then the Bioscope platforms that the TV's provider rail lists
 * (BioscopeApi.fetchRailProviders), each handing its slug and name to [onCategory], which opens its page. [onOpen]
 * belongs to a shortcut whose body is not in these sources.
 */
class RowContent(private val onOpen: Function2<*, *, *>, private val onKids: Callback<*>, private val onCategory: Function2<*, *, *>, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = homeCompose(composer) {
        val platforms = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(emptyList<BioscopeApi.Provider>()) }
        androidx.compose.runtime.LaunchedEffect(Unit) { platforms.value = BioscopeApi.fetchRailProviders() }
        val colors = androidx.compose.material3.AssistChipDefaults.assistChipColors(labelColor = Color.White)
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            item { androidx.compose.material3.AssistChip(onClick = { onKids.invoke() }, label = { Text("Kids") }, colors = colors) }
            items(platforms.value.size) { index ->
                val platform = platforms.value[index]
                androidx.compose.material3.AssistChip(onClick = { (onCategory as (Any?, Any?) -> Any?)(platform.slug, platform.title) }, label = { Text(platform.title) }, colors = colors)
            }
        }
    }
}
