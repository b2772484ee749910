@file:JvmName("YouTubeScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.coroutineScope

/** The YouTube screen's categories, each a search of the service (SourceLoaderCoroutine loads them all at once); Shorts lists its videos three a row. */
val categories: List<YtCategory> = listOf(
    YtCategory("Natok", null, "bangla natok", 8),
    YtCategory("Music", null, "bangla song", 8),
    YtCategory("Comedy", null, "comedy", 8),
    YtCategory("Shorts", null, YouTubeApiClient.getShortsQuery(), 0),
)

/**
 * The YouTube tab: the screen's list (VideoListContent: the top bar, the category chips, the loading, "Couldn't load
 * videos" and "No videos found." states, and the selected category's videos) over its states: the first pages loaded by
 * loadSources, the next pages by SubtitleSearchCollector when the grid's end shows. A video opens through
 * onVideoClick(id, title); a short opens the shorts player on the category's list through onOpenShorts where the graph
 * gives one, else as a video. Search opens the search; Back shows where the graph gives onBack.
 */
@Composable
fun YouTubeScreen(
    onVideoClick: (String, String) -> Unit,
    onSearch: (String) -> Unit,
    onBack: (() -> Unit)? = null,
    onOpenShorts: ((List<RelatedItem>, Map<String, String>, Int) -> Unit)? = null,
    isTv: Boolean = false,
) {
    // With the settings' music switch on, the feed is its Music category alone.
    val shown = if (FeedPrefs.musicOnly.value) listOf(categories[1]) else categories
    val selection = remember(shown) { mutableStateOf(shown.first()) }
    val videos = remember { mutableStateOf<List<YtVideo>>(emptyList()) }
    val token = remember { mutableStateOf<String?>(null) }
    val details = remember { mutableStateOf<Map<String, VideoDetails>>(emptyMap()) }
    val paging = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    var pages by remember { mutableStateOf<List<VideoListPage?>>(emptyList()) }
    val grid = rememberLazyGridState()
    val focus = remember { FocusRequester() }

    LaunchedEffect(Unit) {
        pages = coroutineScope { loadSources() }
        loading.value = false
    }
    // A category shows its first page; one whose search failed shows the error.
    LaunchedEffect(pages, selection.value) {
        val page = pages.getOrNull(categories.indexOf(selection.value))
        videos.value = page?.videos.orEmpty()
        token.value = page?.nextPageToken
        error.value = if (page == null && pages.isNotEmpty()) "The search of ${selection.value.label} failed" else null
        grid.scrollToItem(0)
    }
    LaunchedEffect(Unit) {
        snapshotFlow { grid.layoutInfo.visibleItemsInfo.lastOrNull()?.index == videos.value.lastIndex && videos.value.isNotEmpty() }
            .collect(SubtitleSearchCollector(paging, loading, token, videos, selection, details))
    }

    @Suppress("UNCHECKED_CAST")
    val openShort = ThreeArgFunction<Any?, Any?, Any?, Unit> { list, ids, index ->
        val open = onOpenShorts
        list as List<RelatedItem>
        if (open != null) open(list, ids as Map<String, String>, index as Int) else onVideoClick(list[index as Int].id, list[index].title)
    }
    val content = VideoListContent(
        true, shown, focus, grid, openShort, { id: Any?, title: Any? -> onVideoClick(id as String, title as String) }, true,
        OneArgFunction<Any?, Unit> { onSearch("") }, onBack?.let { back -> Callback<Unit> { back() } },
        selection, loading, error, videos, details, paging,
    )
    Box(Modifier.fillMaxSize()) { content.invoke(this, currentComposer, 0) }
}

/** The YouTube list's top bar (VideoListContent's surface): Back where one is given, the title when showTitle, and Search, which opens the search empty. */
@Composable
fun YouTubeTopBar(showTitle: Boolean, onSearch: OneArgFunction<String, *>?, onBack: Callback<*>?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onBack != null) TextButton(onClick = { onBack.invoke() }) { Text("Back") }
        Text(if (showTitle) "YouTube" else "", color = Color.White, fontSize = 20.sp, modifier = Modifier.weight(1f).padding(8.dp))
        if (onSearch != null) TextButton(onClick = { onSearch.invoke("") }) { Text("Search") }
    }
}

/** A related video in a grid: its thumbnail (the given one, else its own), title and channel; a tap opens it. */
@Composable
fun RelatedCard(item: RelatedItem, thumbnail: String?, compact: Boolean = false, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(4.dp)) {
        coil.compose.AsyncImage(thumbnail ?: item.thumbnail, item.title, Modifier.fillMaxWidth())
        Text(item.title, color = Color.White, fontSize = if (compact) 12.sp else 14.sp, maxLines = 2)
        Text(item.channel, color = Color.Gray, fontSize = 12.sp, maxLines = 1)
    }
}

/** A Shorts video in the Shorts grid: its thumbnail and title; a tap opens the Shorts player at it. */
@Composable
fun ShortsTile(item: RelatedItem, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(2.dp)) {
        coil.compose.AsyncImage(item.thumbnail, item.title, Modifier.fillMaxWidth())
        Text(item.title, color = Color.White, fontSize = 12.sp, maxLines = 2)
    }
}
