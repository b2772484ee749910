@file:JvmName("YouTubeSearchUtils")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

/** A short: a video of a minute at most, or one that its title calls a short. */
fun isMarked(video: RelatedItem): Boolean =
    video.duration in 1..60 || video.title.contains("#shorts", ignoreCase = true)

/** The search's query, results and paging, kept by the screen's back stack entry: back from a video they are as they were. */
class YouTubeSearchState(initialQuery: String) : ViewModel() {
    val query = mutableStateOf(initialQuery)
    val searched = mutableStateOf<String?>(null)
    val nextToken = mutableStateOf<String?>(null)
    val message = mutableStateOf<String?>(null)
    val results = mutableStateListOf<RelatedItem>()
}

/**
 * The YouTube search screen: a query field (filled with initialQuery, searched at once), the matching videos 30 a
 * page, the next page loaded when the list's end shows. A tap on a short opens the shorts player through onOpen, with
 * the results' shorts as its queue, where the graph gives one; any other tap opens the video through
 * onVideoClick(id, title). A blank query searches nothing.
 */
@Composable
fun YouTubeSearchScreen(
    onVideoClick: (String, String) -> Unit,
    onBack: () -> Unit,
    onOpen: ((List<RelatedItem>, Map<String, String>, Int) -> Unit)? = null,
    initialQuery: String? = null,
    music: Boolean = false,
) {
    val state = viewModel(key = "YouTubeSearch:$music:$initialQuery") { YouTubeSearchState(initialQuery.orEmpty()) }
    var query by state.query
    var searched by state.searched
    var nextToken by state.nextToken
    var message by state.message
    val results = state.results
    val scope = rememberCoroutineScope()

    suspend fun load(q: String, token: String?) {
        when (val result = YouTubeApi.searchVideos(if (music) "$q music" else q, 30, token)) {
            is VideoListPage -> {
                if (token == null) results.clear()
                results.addAll(result.videos.filter { v -> results.none { it.id == v.id } })
                nextToken = result.nextPageToken
                message = if (results.isEmpty()) "No results" else null
            }
            is VideoListError -> message = result.message
        }
    }

    fun submit() {
        val q = query.trim()
        if (q.isBlank()) return
        searched = q
        scope.launch { load(q, null) }
    }

    LaunchedEffect(Unit) { if (!initialQuery.isNullOrBlank() && searched == null) submit() }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            TextButton(onClick = onBack) { Text("Back") }
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.weight(1f),
                singleLine = true,
                placeholder = { Text("Search YouTube") },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { submit() }),
            )
            TextButton(onClick = { submit() }) { Text("Search") }
        }
        message?.let { Text(it, Modifier.padding(16.dp)) }
        LazyColumn(Modifier.fillMaxSize()) {
            itemsIndexed(results, key = { _, v -> v.id }) { _, video ->
                Column(
                    Modifier.fillMaxWidth().clickable {
                        val shorts = results.filter(::isMarked)
                        if (isMarked(video) && onOpen != null) onOpen(shorts, emptyMap(), shorts.indexOf(video))
                        else onVideoClick(video.id, video.title)
                    }.padding(horizontal = 16.dp, vertical = 8.dp),
                ) {
                    Text(video.title)
                    Text(video.channel + if (isMarked(video)) " · Short" else "")
                }
            }
            val token = nextToken
            val q = searched
            if (token != null && q != null) {
                item(key = "more:$token") { LaunchedEffect(token) { load(q, token) } }
            }
        }
    }
}
