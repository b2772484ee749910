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
 * The YouTube tab: the category chips over the selected category's videos (its first page loaded with the others by
 * loadSources, the next pages by SubtitleSearchCollector when the grid's end shows), with the loading, "Couldn't load
 * videos" and "No videos found." states of the screen's list (VideoListContent). A video opens through onVideoClick(id,
 * title); a short opens the shorts player on the category's list through onOpenShorts where the graph gives one.
 * Search hands the selected category's query to onSearch; Back shows where the graph gives onBack.
 */
@Composable
fun YouTubeScreen(
    onVideoClick: (String, String) -> Unit,
    onSearch: (String) -> Unit,
    onBack: (() -> Unit)? = null,
    onOpenShorts: ((List<RelatedItem>, Map<String, String>, Int) -> Unit)? = null,
    isTv: Boolean = false,
) {
    val selection = remember { mutableStateOf(categories.first()) }
    val videos = remember { mutableStateOf<List<YtVideo>>(emptyList()) }
    val token = remember { mutableStateOf<String?>(null) }
    val details = remember { mutableStateOf<Map<String, VideoDetails>>(emptyMap()) }
    val paging = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }
    var pages by remember { mutableStateOf<List<VideoListPage?>>(emptyList()) }
    val grid = rememberLazyGridState()

    LaunchedEffect(Unit) {
        pages = coroutineScope { loadSources() }
        loading.value = false
    }
    // A category shows its first page; one whose search failed shows the error.
    LaunchedEffect(pages, selection.value) {
        val page = pages.getOrNull(categories.indexOf(selection.value))
        videos.value = page?.videos.orEmpty()
        token.value = page?.nextPageToken
        error = if (page == null && pages.isNotEmpty()) "The search of ${selection.value.label} failed" else null
        grid.scrollToItem(0)
    }
    LaunchedEffect(Unit) {
        snapshotFlow { grid.layoutInfo.visibleItemsInfo.lastOrNull()?.index == videos.value.lastIndex && videos.value.isNotEmpty() }
            .collect(SubtitleSearchCollector(paging, loading, token, videos, selection, details))
    }

    Column(Modifier.fillMaxSize().background(Color(0xFF0F0F0F))) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) TextButton(onClick = onBack) { Text("Back") }
            Text("YouTube", color = Color.White, fontSize = 20.sp, modifier = Modifier.weight(1f).padding(8.dp))
            TextButton(onClick = { onSearch(selection.value.searchQuery.orEmpty()) }) { Text("Search") }
        }
        LazyRow(contentPadding = PaddingValues(16.dp, 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(categories) { _, category ->
                val selected = category == selection.value
                Text(
                    category.label,
                    color = if (selected) Color.Black else Color.White,
                    modifier = Modifier.background(if (selected) Color.White else Color(0xFF272727), RoundedCornerShape(8.dp))
                        .clickable { selection.value = category }.padding(horizontal = 12.dp, vertical = 6.dp),
                )
            }
        }
        val list = videos.value
        when {
            loading.value -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
            error != null -> Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                Text("Couldn't load videos", color = Color.White, fontSize = 14.sp)
                Text(error.orEmpty(), color = Color.Gray, fontSize = 11.sp)
            }
            list.isEmpty() -> Box(Modifier.fillMaxSize(), Alignment.Center) { Text("No videos found.", color = Color.Gray, fontSize = 13.sp) }
            else -> LazyVerticalGrid(
                if (selection.value.isShorts) GridCells.Fixed(3) else GridCells.Adaptive(if (isTv) 240.dp else 340.dp),
                Modifier.fillMaxSize(), grid, PaddingValues(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                itemsIndexed(list, key = { _, v -> v.id }) { index, video ->
                    val info = details.value[video.id]
                    Column(
                        Modifier.fillMaxWidth().clickable {
                            val open = onOpenShorts
                            if (selection.value.isShorts && open != null) open(list, emptyMap(), index) else onVideoClick(video.id, video.title)
                        }.padding(4.dp),
                    ) {
                        Text(video.title, color = Color.White, fontSize = 14.sp, maxLines = 2)
                        Text(listOf(info?.channelName ?: video.channel, "${info?.viewCount ?: video.views} views").joinToString(" · "), color = Color.Gray, fontSize = 12.sp)
                    }
                }
            }
        }
    }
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
