package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

/** The YouTube player screen's colours, packed, under the names that its Java lambdas read them by. */
object YouTubePlayerScreenKt {
    /** The accent (the "Up next" spacer is drawn in it, fully transparent). */
    @JvmField val accentColor: Long = Color(0xFFFF0033).value.toLong()

    /** The thin line over the "Up next" list: white at 12 %. */
    @JvmField val overlayColor: Long = Color(0x1FFFFFFF).value.toLong()

    /**
     * The YouTube player (the graphs' yt-player route; its body is not in these sources): the video's stream from the
     * extractor (YtExtractor: the highest muxed stream up to 1080p first) played by BongoStylePlayer from
     * startPositionMs; a video without a stream says so. Back leaves fullscreen first, then goes back through the
     * related videos played here, then leaves the screen. The phone graph hands in two more actions (its ContentLambda2 cases 26 and 27), whose targets are not in these sources:
     * the screen leaves them unused. Under the player, its list (HomeContentLambda case 1): the video's title and
     * details (its item from YouTubeApi.fetchVideosBatch), the channel header (Save, Share, Download of the highest
     * quality), "Up next" and the related videos (MediaFetchTask's related list); a related video plays here, the
     * current one going onto the history. The playing video's position is kept in the continue-watching list
     * (AnimationSpecs.saveContinueWatching, as the Bioscope player keeps its own), whose route reopens it there.
     */
    @JvmStatic
    @Composable
    fun YouTubePlayerScreen(
        videoId: String,
        title: String,
        startPositionMs: Long,
        onBack: () -> Unit,
        onSearch: () -> Unit,
        onThirdAction: (() -> Unit)? = null,
        onFourthAction: (() -> Unit)? = null,
    ) {
        val context = LocalContext.current
        val currentId = remember(videoId) { mutableStateOf(videoId) }
        val currentTitle = remember(videoId) { mutableStateOf(title) }
        val history = remember(videoId) { mutableStateListOf<String>() }
        val id = currentId.value
        var stream by remember(id) { mutableStateOf<YtStream?>(null) }
        var failed by remember(id) { mutableStateOf(false) }
        var fullscreen by remember { mutableStateOf(false) }
        // A related video pushes the one before it onto the history (DeferredAction2): Back returns to it, with its
        // title, and leaves the player only when the history is empty.
        val titles = remember(videoId) { mutableMapOf<String, String>() }
        LaunchedEffect(id) { titles.getOrPut(id) { currentTitle.value } }
        val back = {
            if (history.isEmpty()) onBack()
            else history.removeAt(history.lastIndex).let { previous -> currentTitle.value = titles[previous].orEmpty(); currentId.value = previous }
        }
        BackHandler(enabled = fullscreen || history.isNotEmpty()) { if (fullscreen) fullscreen = false else back() }
        val scope = rememberCoroutineScope()
        LaunchedEffect(id) {
            stream = runCatching { YtExtractor.extract(context, id, 1080, true) }.getOrNull()
            failed = stream == null
        }
        // The list's states, in the order that HomeContentLambda case 1 takes them.
        val videoState = remember(id) { mutableStateOf<RelatedItem?>(null) }
        val expanded = remember(id) { mutableStateOf(false) }
        val channelAvatarUrl = remember(id) { mutableStateOf<String?>(null) }
        val channelSubs = remember(id) { mutableStateOf(0L) }
        val downloading = remember { mutableStateOf(false) }
        val related = remember(id) { mutableStateOf<List<RelatedItem>>(emptyList()) }
        val relatedError = remember(id) { mutableStateOf<String?>(null) }
        val thumbnails = remember { mutableStateOf<Map<String, String>>(emptyMap()) }
        val loadingMore = remember { mutableStateOf(false) }
        LaunchedEffect(id) { videoState.value = (YouTubeApi.fetchVideosBatch(listOf(id)) as? VideoListPage)?.videos?.firstOrNull() }
        LaunchedEffect(id) {
            @Suppress("UNCHECKED_CAST")
            runCatching { withContext(Dispatchers.IO, MediaFetchTask(id, 2, null) as suspend CoroutineScope.() -> List<*>) }
                .onSuccess { related.value = it.filterIsInstance<RelatedItem>() }
                .onFailure { relatedError.value = it.message ?: "Couldn't load related videos" }
        }
        Column(Modifier.fillMaxSize().background(Color.Black)) {
            val current = stream
            when {
                current != null -> BongoStylePlayer(
                    url = current.url, headers = emptyMap(), isHls = false, isFullscreen = fullscreen,
                    onBack = { if (fullscreen) fullscreen = false else back() }, onToggleFullscreen = { fullscreen = !fullscreen },
                    modifier = if (fullscreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth().aspectRatio(16f / 9f), title = currentTitle.value, startPosition = if (id == videoId) startPositionMs else 0L,
                    onProgress = { position, duration ->
                        AnimationSpecs.saveContinueWatching(context, "youtube:$id", "youtube", currentTitle.value, "",
                            videoState.value?.thumbnail.orEmpty(), position, duration,
                            "yt-player/${URLEncoder.encode(id, "UTF-8")}?t=${URLEncoder.encode(currentTitle.value, "UTF-8")}&pos=$position")
                    },
                )
                failed -> TextButton(onClick = back) { Text("Couldn't play this video. Back") }
                else -> CircularProgressIndicator(Modifier.padding(24.dp))
            }
            if (!fullscreen) {
                val list = HomeContentLambda(
                    videoState, expanded, currentTitle, context, scope, channelAvatarUrl, channelSubs, currentId, downloading,
                    related, relatedError, thumbnails, history, loadingMore,
                )
                // Search leads the list: a lazy list passes over leading items of no height, so the title and header
                // (empty until the details load) would otherwise stay above its top once they fill.
                LazyColumn(Modifier.weight(1f)) {
                    item { TextButton(onClick = onSearch) { Text("Search YouTube") } }
                    list.invoke(this)
                }
            }
        }
    }
}
