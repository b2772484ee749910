package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.HamyraApp
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.TmdbApi

/** One discover rail of the home feed: its row key, its label and the TMDB discover query. */
data class DiscoverCategory(val key: String, val label: String, val query: String)

/** The discover rows that the home feed starts from, by category key. */
object DiscoverCache {
    @Volatile var rows: Map<String, List<TmdbApi.TmdbItem>> = emptyMap()
}

/** A group of live channels of the home feed, by section id. */
data class ChannelSection(val id: String, val channels: List<Channel>)

/** The titles with a saved playback position ("watch_progress", key|pos), by progress key. */
data class ResumeState(val positions: Map<String, Long>) {
    companion object {
        val Empty = ResumeState(emptyMap())

        fun load(): ResumeState {
            val prefs = HamyraApp.appContext?.getSharedPreferences("watch_progress", Context.MODE_PRIVATE) ?: return Empty
            return ResumeState(prefs.all.mapNotNull { (key, value) ->
                if (key.endsWith("|pos") && value is Long && value > 0) key.removeSuffix("|pos") to value else null
            }.toMap())
        }
    }
}

/** The feed hero's backdrop picture. */
@Composable
fun HeroBackdrop(item: TmdbApi.TmdbItem) {
    AsyncImage(model = item.backdropUrl, contentDescription = item.title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
}

/** A titled rail of posters, each opened by onOpen; with onSeeAll, its header's "See all" opens the rail's grid. */
@Composable
private fun <T> FeedRail(title: String, items: List<T>, label: (T) -> String, poster: (T) -> String?, onOpen: (T) -> Unit, titleColor: Color = Color.White, width: Float = 124f, numbered: Boolean = false, onSeeAll: (() -> Unit)? = null) {
    Column(Modifier.padding(vertical = 6.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = titleColor, fontSize = 15.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            if (onSeeAll != null) Text("See all", color = Color.White.copy(alpha = 0.65f), fontSize = 12.sp, modifier = Modifier.clickable(onClick = onSeeAll).padding(4.dp))
        }
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            itemsIndexed(items) { index, item ->
                PosterCardFrame(if (numbered) "${index + 1}. ${label(item)}" else label(item), { onOpen(item) }, Modifier.width(responsiveDp(width.dp, (width * 1.4f).dp)), 1) {
                    AsyncImage(model = poster(item), contentDescription = label(item), contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                }
            }
        }
    }
}

/**
 * A TMDB rail of the feed under its own title, or the rail's when none is given; featured rails are numbered. Its
 * "See all" opens the rail's grid: a rail with a discover query through the grid callback that the feed puts in the
 * rows' three-argument slot (HomeCategoriesContent's top10Style: title, query, series or not), the others through
 * onSeeAll.
 */
@Composable
fun TmdbRailRow(title: String?, rail: TmdbApi.Rail, onOpen: (TmdbApi.TmdbItem) -> Unit, onPlayTmdb: (Int, String, String) -> Unit, onSeeAll: () -> Unit, featured: Boolean) {
    val name = title ?: rail.title
    FeedRail(name, rail.items, { it.title }, { it.posterUrl }, onOpen, numbered = featured, onSeeAll = {
        if (rail.discoverQuery.isBlank()) onSeeAll() else openGrid(onPlayTmdb, name, rail.discoverQuery, rail.items.firstOrNull()?.mediaType == "tv")
    })
}

/** A discover row; its "See all" opens the grid of its category's query (as a rail's does). */
@Composable
fun DiscoverRow(category: DiscoverCategory, items: List<TmdbApi.TmdbItem>, onOpen: (TmdbApi.TmdbItem) -> Unit, onPlayTmdb: (Int, String, String) -> Unit) {
    FeedRail(category.label, items, { it.title }, { it.posterUrl }, onOpen, onSeeAll = { openGrid(onPlayTmdb, category.label, category.query, false) })
}

@Suppress("UNCHECKED_CAST")
private fun openGrid(onGrid: Function3<*, *, *, *>, title: String, query: String, series: Boolean) {
    (onGrid as (Any?, Any?, Any?) -> Any?)(title, query, series)
}

/**
 * A row of live channels; a channel goes to onPlay. A channel section's (not a show's) "See all" hands its id and
 * title to the second callback, which the feed fills with its collection opener (as the first commit's show row,
 * MultiComposableLambda case 2, hands its header's action to the second of its two-argument callbacks).
 */
@Composable
fun ChannelSectionRow(title: String, channels: List<Channel>, onPlay: (Channel, Boolean) -> Unit, onLongPress: (Channel, Boolean) -> Unit, sectionId: String) {
    @Suppress("UNCHECKED_CAST")
    val seeAll = if (sectionId.startsWith("show_")) null else ({ (onLongPress as (Any?, Any?) -> Any?)(sectionId, title); Unit })
    Column(Modifier.padding(vertical = 6.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            if (seeAll != null) Text("See all", color = Color.White.copy(alpha = 0.65f), fontSize = 12.sp, modifier = Modifier.clickable(onClick = seeAll).padding(4.dp))
        }
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            items(channels) { channel ->
                Column(Modifier.width(96.dp).clickable { onPlay(channel, false) }) {
                    AsyncImage(model = channel.logo, contentDescription = channel.name, modifier = Modifier.width(96.dp).padding(bottom = 4.dp))
                    Text(channel.name, color = TextPrimary, fontSize = 12.sp, maxLines = 1)
                }
            }
        }
    }
}

/** The episodes of one show among the channels, in season and episode order. */
@Composable
fun ShowEpisodesRow(showName: String, episodes: List<Channel>, onPlay: (Channel, Boolean) -> Unit, onLongPress: (Channel, Boolean) -> Unit) =
    ChannelSectionRow(showName, episodes, onPlay, onLongPress, "show_$showName")

/**
 * An MLBD catalogue rail (the first commit's MlbdCatalogRail) of the language or category [rowId] of that kind
 * ([query]: "language" or "category"), fetched again when refreshTick moves; the highlighted row (the feed's only one
 * is "Hindi Dubbed Series") lists the series. A tap plays the title (slug, title, no year, series or not).
 */
@Composable
fun LibraryRow(title: String, rowId: String, query: String, onPlayTmdb: (Int, String, String) -> Unit, highlight: Boolean, onPlayLibraryItem: (String, String, Int, Boolean) -> Unit, compact: Boolean, numbered: Boolean, refreshTick: MutableIntState) {
    key(refreshTick.intValue) {
        MlbdCatalogRail(title, rowId, query, { slug, itemTitle, _ -> onPlayLibraryItem(slug, itemTitle, 0, highlight) }, highlight, null)
    }
}
