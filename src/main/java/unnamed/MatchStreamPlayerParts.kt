package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.delay

/*
 * The match stream player's parts (MatchStreamPlayerKt.kt): its effects, the player listeners that
 * retry and move to the next server, the embed page resolver and the controls overlay.
 */

private fun systemBars(context: Context, hidden: Boolean) {
    val window = findActivity(context)?.window ?: return
    val controller = WindowCompat.getInsetsController(window, window.decorView)
    if (hidden) {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    } else {
        controller.show(WindowInsetsCompat.Type.systemBars())
    }
}

/** Landscape hides the system bars; portrait shows them again. */
fun DisposableEffectScope.orientationEffect(context: Context, landscape: Boolean): DisposableEffectResult {
    systemBars(context, landscape)
    return onDispose { }
}

/** The system bars come back when the player leaves. */
fun DisposableEffectScope.systemBarsEffect(context: Context): DisposableEffectResult =
    onDispose { systemBars(context, false) }

fun DisposableEffectScope.keepScreenOnEffect(context: Context): DisposableEffectResult {
    val window = findActivity(context)?.window
    window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    return onDispose { window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
}

/** A new server's stream sets the picture-in-picture shape again. */
fun onSourceChanged(source: StreamSource, context: Context) {
    if (source.url.isNotBlank()) findActivity(context)?.let { PipController.applyPipAspectRatio(it) }
}

/** Plays a direct stream (HLS, or DASH for an .mpd link); an embed page waits for its resolver. */
fun loadStream(isEmbed: Boolean, url: String, player: ExoPlayer, loading: MutableState<Boolean>, error: MutableState<String?>) {
    if (isEmbed) return
    error.value = null
    loading.value = true
    val mime = if (url.contains(".mpd", ignoreCase = true)) MimeTypes.APPLICATION_MPD else MimeTypes.APPLICATION_M3U8
    player.setMediaItem(MediaItem.Builder().setUri(url).setMimeType(mime).build())
    player.prepare()
    player.play()
}

private fun videoHeights(tracks: Tracks): List<Int> =
    tracks.groups.filter { it.type == C.TRACK_TYPE_VIDEO }
        .flatMap { g -> (0 until g.length).map { g.getTrackFormat(it).height } }
        .filter { it > 0 }.distinct().sortedDescending()

/**
 * Follows the player: buffering and readiness, the qualities offered, and errors: a live stream is
 * retried three times (each retry bumps resumeAttempt), then the next server is asked for, and on
 * the last server the error is shown.
 */
fun DisposableEffectScope.createListeners(
    player: ExoPlayer, loading: MutableState<Boolean>, menuOpen: MutableState<Boolean>,
    controlsVisible: MutableState<Boolean>, isBuffering: MutableState<Boolean>, qualityOptions: MutableState<List<Any>>,
    activeServerIndex: Int, servers: List<StreamSource>, onServerSwitch: (Int) -> Unit,
    retryAttempt: MutableState<Int>, resumeAttempt: MutableState<Int>, error: MutableState<String?>,
): DisposableEffectResult {
    val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            isBuffering.value = state == Player.STATE_BUFFERING
            if (state == Player.STATE_READY) {
                loading.value = false
                error.value = null
                retryAttempt.value = 0
            }
        }

        override fun onTracksChanged(tracks: Tracks) {
            qualityOptions.value = videoHeights(tracks)
        }

        override fun onPlayerError(e: PlaybackException) {
            menuOpen.value = false
            when {
                retryAttempt.value < 3 -> {
                    retryAttempt.value++
                    resumeAttempt.value++
                }
                activeServerIndex < servers.lastIndex -> onServerSwitch(activeServerIndex + 1)
                else -> {
                    loading.value = false
                    controlsVisible.value = true
                    error.value = e.errorCodeName
                }
            }
        }
    }
    player.addListener(listener)
    return onDispose { player.removeListener(listener) }
}

/** A retry waits two seconds a try, then prepares the stream again. */
suspend fun onSwitch(player: ExoPlayer, resumeAttempt: MutableState<Int>, retryAttempt: MutableState<Int>, loading: MutableState<Boolean>) {
    if (resumeAttempt.value == 0) return
    loading.value = true
    delay(2_000L * retryAttempt.value.coerceAtLeast(1))
    player.prepare()
    player.play()
}

/** Pausing shows the controls; the player is released with the screen. */
fun DisposableEffectScope.playerControlsEffect(player: ExoPlayer, controlsVisible: MutableState<Boolean>): DisposableEffectResult {
    val listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (!isPlaying) controlsVisible.value = true
        }
    }
    player.addListener(listener)
    return onDispose {
        player.removeListener(listener)
        player.release()
    }
}

/** Shown controls hide after 4 s unless the stream buffers or the user is using them. */
suspend fun autoHideControls(zoom: PlayerZoomState, controlsVisible: MutableState<Boolean>, isBuffering: MutableState<Boolean>, userEngaged: MutableState<Boolean>) {
    if (!controlsVisible.value || isBuffering.value || userEngaged.value || zoom.isZoomed.value) return
    delay(4_000L)
    controlsVisible.value = false
}

/** Index 0 is Auto; index n caps the video at the n-th highest quality that the stream offers. */
fun applySelectedQuality(player: ExoPlayer, loading: MutableState<Boolean>, selected: MutableState<Int>, toast: MutableState<String?>) {
    if (loading.value) return
    val heights = videoHeights(player.currentTracks)
    val height = heights.getOrNull(selected.value - 1)
    player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
        .setMaxVideoSize(Int.MAX_VALUE, height ?: Int.MAX_VALUE).build()
    if (selected.value > 0 && height != null) toast.value = "Quality: ${height}p"
}

suspend fun dismissToast(toast: MutableState<String?>) {
    if (toast.value == null) return
    delay(2_000L)
    toast.value = null
}

suspend fun PointerInputScope.detectControlTaps(controlsVisible: MutableState<Boolean>) {
    detectTapGestures { controlsVisible.value = !controlsVisible.value }
}

fun retryStream(player: ExoPlayer, error: MutableState<String?>) {
    error.value = null
    player.prepare()
    player.play()
}

fun createPlayerView(context: Context, player: ExoPlayer): PlayerView =
    PlayerView(context).apply {
        this.player = player
        useController = false
    }

fun updatePlayerView(view: PlayerView, zoom: PlayerZoomState) {
    view.resizeMode = if (zoom.isZoomed.value) AspectRatioFrameLayout.RESIZE_MODE_ZOOM else AspectRatioFrameLayout.RESIZE_MODE_FIT
}

/**
 * An embed page, loaded in a web view with the server's referer and user agent, until the page
 * requests a playlist: that link is handed on as the stream.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun onCancelOrClose(url: String, referer: String?, userAgent: String?, onResolved: (String) -> Unit, modifier: Modifier) {
    AndroidView(
        factory = { ctx ->
            WebView(ctx).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                if (userAgent != null) settings.userAgentString = userAgent
                webViewClient = StreamSniffWebViewClient({ found: Any? ->
                    onResolved(found as String)
                }, Handler(Looper.getMainLooper()))
                loadUrl(url, if (referer != null) mapOf("Referer" to referer) else emptyMap())
            }
        },
        modifier = modifier,
        onRelease = { view ->
            view.stopLoading()
            view.destroy()
        },
    )
}

@Composable
fun ControlsScrim() {
    Box(
        Modifier.fillMaxSize().background(
            Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.6f), Color.Transparent, Color.Black.copy(alpha = 0.6f)))
        )
    )
}

@Composable
fun BackButtonIcon() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
}

/** The match player's controls: back, the quality menu and play/pause; using them holds them open. */
@Composable
fun PlayerControlsOverlay(
    context: Context, player: ExoPlayer, onClose: () -> Unit, userEngaged: MutableState<Boolean>,
    isBuffering: MutableState<Boolean>, zoom: PlayerZoomState, qualityOptions: MutableState<List<Any>>,
    showQualityMenu: MutableState<Boolean>, selectedQualityIndex: MutableState<Int>,
) {
    val isPlaying = remember(player) { mutableStateOf(player.isPlaying) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying.value = playing
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    Box(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClose) { BackButtonIcon() }
            Box(Modifier.weight(1f))
            if (zoom.isZoomed.value) TextButton(onClick = { zoom.reset() }) { Text("1x", color = Color.White) }
            Box {
                val labels = listOf("Auto") + qualityOptions.value.map { "${it}p" }
                TextButton(onClick = {
                    userEngaged.value = true
                    showQualityMenu.value = true
                }) { Text(labels.getOrElse(selectedQualityIndex.value) { "Auto" }, color = Color.White, fontSize = 13.sp) }
                DropdownMenu(expanded = showQualityMenu.value, onDismissRequest = {
                    showQualityMenu.value = false
                    userEngaged.value = false
                }) {
                    labels.forEachIndexed { i, label ->
                        DropdownMenuItem(text = { Text(label) }, onClick = {
                            selectedQualityIndex.value = i
                            showQualityMenu.value = false
                            userEngaged.value = false
                        })
                    }
                }
            }
        }
        if (!isBuffering.value) {
            TextButton(
                onClick = { if (player.isPlaying) player.pause() else player.play() },
                modifier = Modifier.align(Alignment.Center)
            ) { Text(if (isPlaying.value) "Pause" else "Play", color = Color.White, fontSize = 15.sp) }
        }
    }
}
