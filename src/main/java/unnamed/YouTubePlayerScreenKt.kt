package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The YouTube player screen's colours, packed, under the names that its Java lambdas read them by. */
object YouTubePlayerScreenKt {
    /** The accent (the "Up next" spacer is drawn in it, fully transparent). */
    @JvmField val accentColor: Long = Color(0xFFFF0033).value.toLong()

    /** The thin line over the "Up next" list: white at 12 %. */
    @JvmField val overlayColor: Long = Color(0x1FFFFFFF).value.toLong()

    /**
     * The YouTube player (the graphs' yt-player route; its body is not in these sources): the video's stream from the
     * extractor (YtExtractor: the highest muxed stream up to 1080p first) played by BongoStylePlayer from
     * startPositionMs under its title; a video without a stream says so. Back leaves fullscreen first, then the screen.
     * The phone graph hands in two more actions (its ContentLambda2 cases 26 and 27), whose targets are not in these
     * sources: the screen leaves them unused. Download lists the video's qualities (MediaFetchTask's options); the one
     * picked is queued for DownloadService by ComposeLambda4's download case.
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
        var stream by remember(videoId) { mutableStateOf<YtStream?>(null) }
        var failed by remember(videoId) { mutableStateOf(false) }
        var fullscreen by remember { mutableStateOf(false) }
        var options by remember(videoId) { mutableStateOf<List<*>?>(null) }
        val pendingOption = remember(videoId) { mutableStateOf<VideoOption?>(null) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(videoId) {
            stream = runCatching { YtExtractor.extract(context, videoId, 1080, true) }.getOrNull()
            failed = stream == null
        }
        Column(Modifier.fillMaxSize().background(Color.Black)) {
            val current = stream
            when {
                current != null -> BongoStylePlayer(
                    url = current.url, headers = emptyMap(), isHls = false, isFullscreen = fullscreen,
                    onBack = { if (fullscreen) fullscreen = false else onBack() }, onToggleFullscreen = { fullscreen = !fullscreen },
                    modifier = Modifier.fillMaxWidth(), title = title, startPosition = startPositionMs,
                )
                failed -> TextButton(onClick = onBack) { Text("Couldn't play this video. Back") }
                else -> CircularProgressIndicator(Modifier.padding(24.dp))
            }
            if (!fullscreen) {
                Text(title, color = Color.White, modifier = Modifier.padding(16.dp))
                TextButton(onClick = onSearch) { Text("Search YouTube") }
                TextButton(onClick = {
                    scope.launch {
                        @Suppress("UNCHECKED_CAST")
                        options = withContext(Dispatchers.IO, MediaFetchTask(videoId, 1, null) as suspend CoroutineScope.() -> List<*>)
                    }
                }) { Text("Download") }
                Row {
                    options?.forEach { option ->
                        option as VideoOption
                        TextButton(onClick = {
                            options = null
                            pendingOption.value = option
                            ComposeLambda4(context, videoId, title, pendingOption, 6).invoke(option)
                        }) { Text("${option.height}p") }
                    }
                }
            }
        }
    }
}
