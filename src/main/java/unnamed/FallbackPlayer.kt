package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.delay
import org.videolan.libvlc.Media
import org.videolan.libvlc.util.VLCVideoLayout

/**
 * The LibVLC player that BongoStylePlayer switches a URL to after an ExoPlayer error: a VlcPlayer
 * that plays the URL with the same headers, subtitles and start position, reports progress and the end, and shows
 * a back button, the title and the settings button over the video. The choice lists stay with the
 * settings sheet that onSettings opens; onAspectRatio gets the video's aspect ratio that VLC reports.
 */
@Composable
fun FallbackPlayer(
    url: String,
    headers: Map<String, String>,
    title: String,
    subtitles: List<SubtitleTrack>,
    isFullscreen: Boolean,
    onBack: () -> Unit,
    onToggleFullscreen: () -> Unit,
    modifier: Modifier,
    startPosition: Long,
    onProgress: ((Long, Long) -> Unit)?,
    onSettings: (() -> Unit)?,
    onPlaybackEnded: (() -> Unit)?,
    primaryChoices: List<String>?,
    primaryIndex: Int,
    onPrimaryChoice: (Int) -> Unit,
    toggleState: Boolean?,
    onToggle: () -> Unit,
    onPrevious: (() -> Unit)?,
    onNext: (() -> Unit)?,
    tertiaryChoices: List<String>?,
    tertiaryIndex: Int,
    onTertiaryChoice: (Int) -> Unit,
    additionalChoices: List<String>?,
    additionalIndex: Int,
    onAdditionalChoice: (Int) -> Unit,
    onAspectRatio: ((Float) -> Unit)?,
) {
    val context = LocalContext.current
    // VLC's error (ForwardingListener, event 266) says so over the video; Retry plays the URL again on a new player.
    val failed = remember(url) { mutableStateOf(false) }
    val attempt = remember(url) { mutableStateOf(0) }
    val player = remember(url, headers, subtitles, attempt.value) {
        VlcPlayer(context.applicationContext, url, headers, subtitles, startPosition).also { vlc ->
            val media = Media(vlc.libVlc, Uri.parse(vlc.mrl))
            headers.forEach { (name, value) ->
                when (name.lowercase()) {
                    "user-agent" -> media.addOption(":http-user-agent=$value")
                    "referer" -> media.addOption(":http-referrer=$value")
                }
            }
            vlc.mediaPlayer.media = media
            media.release()
            vlc.start()
        }
    }
    DisposableEffect(player) {
        val listener = object : VideoEventListener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == 4) onPlaybackEnded?.invoke()
            }

            override fun onAspectRatioChanged(aspectRatio: Float) {
                onAspectRatio?.invoke(aspectRatio)
            }

            override fun onError() {
                failed.value = true
            }
        }
        player.addListener(listener)
        onDispose { player.release() }
    }
    if (onProgress != null) {
        LaunchedEffect(player) {
            while (true) {
                onProgress(player.position, player.duration)
                delay(1_000L)
            }
        }
    }
    // The remote's keys (TvMainActivity) reach this player through ComposeLambda case 16's hooks while it shows: with
    // the controls hidden, D-pad keys play, pause and seek it; they show the controls, which hide again after 4 s.
    val controlsVisible = remember { mutableStateOf(true) }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(player, effect = ComposeLambda(OneArgFunction<Long, Unit> { player.seekTo((player.position + it).coerceAtLeast(0L)) },
        player, controlsVisible) as DisposableEffectScope.() -> DisposableEffectResult)
    LaunchedEffect(controlsVisible.value) {
        if (controlsVisible.value) { delay(4_000L); controlsVisible.value = false }
    }
    Box(modifier = modifier.background(Color.Black), contentAlignment = Alignment.Center) {
        key(player) {
            AndroidView(
                factory = { ctx -> VLCVideoLayout(ctx).also { player.mediaPlayer.attachViews(it, null, true, true) } },
                modifier = Modifier.fillMaxSize().clickable {
                    if (player.isPlaying) player.pause() else player.play()
                    controlsVisible.value = true
                },
            )
        }
        if (failed.value) Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text("Couldn't play this video", color = Color.White)
            TextButton(onClick = { failed.value = false; attempt.value++ }) { Text("Retry") }
        }
        if (controlsVisible.value || failed.value) Row(Modifier.fillMaxWidth().align(Alignment.TopStart).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
            }
            Text(title, color = Color.White, modifier = Modifier.weight(1f))
            if (onSettings != null) {
                IconButton(onClick = onSettings) {
                    Icon(Icons.Filled.Settings, contentDescription = "Settings", tint = Color.White)
                }
            }
        }
    }
}
