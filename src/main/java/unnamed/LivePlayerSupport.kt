package unnamed

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.example.data.database.AppDatabase
import com.example.data.repository.ChannelRepository
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * What the live channel player (LivePlayerComponents.kt) calls around its player: colours and
 * icons, the device and attribution context, the watch history, the resolver of channels that are
 * reached through a page, the lifecycle observer and the controls overlay.
 */

object AppColors {
    val Accent = Color(0xFFE50914)
    val Error = Color(0xFFFF6B6B)
}

object PlayerIcons {
    val ErrorOutline: ImageVector = Icons.Filled.ErrorOutline
    val Replay: ImageVector = Icons.Filled.Refresh
}

val SkipNextIcon: ImageVector = Icons.Filled.SkipNext
val SkipPreviousIcon: ImageVector = Icons.Filled.SkipPrevious

object AttributionContextHelper {
    /** The player's own attribution tag, so its audio and network use is told apart. */
    @RequiresApi(Build.VERSION_CODES.R)
    fun wrap(context: Context): Context = context.createAttributionContext("player")
}

object DeviceInfo {
    fun isTv(context: Context): Boolean =
        (context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager)?.currentModeType ==
            Configuration.UI_MODE_TYPE_TELEVISION
}

object WatchHistory {
    /** Adds the channel to the watch history that the home screen lists. */
    suspend fun record(context: Context, channel: Channel) {
        val db = AppDatabase.get(context.applicationContext)
        ChannelRepository(db.favoriteDao(), db.watchHistoryDao()).addWatchHistory(channel)
    }
}

/** Finds the stream of a channel that is played from a page: the first HLS or DASH link in it. */
object StreamResolver {
    private val byPage = ConcurrentHashMap<String, String>()
    private val streamLink = Regex("""https?://[^\s"'<>\\]+?\.(m3u8|mpd)[^\s"'<>\\]*""")

    fun cachedUrl(pageUrl: String): String? = byPage[pageUrl]

    suspend fun resolve(context: Context, channel: Channel): String? {
        val page = channel.sourcePageUrl ?: return null
        if (!channel.needsResolve) return null
        return withContext(Dispatchers.IO) {
            runCatching {
                val conn = URL(page).openConnection() as HttpURLConnection
                conn.setRequestProperty("Referer", channel.referer ?: page)
                val html = conn.inputStream.use { String(it.readBytes()) }
                streamLink.find(html)?.value
            }.getOrNull()
        }?.also { byPage[page] = it }
    }
}

/** Pauses the player while the screen is stopped and plays again on start. */
@Composable
fun PlayerLifecycleObserver(player: Player) {
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner, player) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> player.pause()
                Lifecycle.Event.ON_START -> player.play()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** The heights of the video tracks that the stream offers, highest first, as "1080p" labels. */
private fun qualityLabels(player: Player): List<String> =
    player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_VIDEO }
        .flatMap { g -> (0 until g.length).map { g.getTrackFormat(it).height } }
        .filter { it > 0 }.distinct().sortedDescending().map { "${it}p" }

/**
 * The live player's controls: back, server and quality pickers on top; previous channel,
 * play/pause and next channel in the middle; a tap on the empty area hides them.
 */
@Composable
fun PlayerControlsOverlay(
    player: ExoPlayer,
    isPlaying: Boolean,
    isLandscape: Boolean,
    focusRequester: FocusRequester,
    zoom: PlayerZoomState,
    activity: Activity?,
    sourceCount: Int,
    sourceIndex: Int,
    showSourcePicker: Boolean,
    onShowSourcePickerChange: (Boolean) -> Unit,
    onSourceSelected: (Int) -> Unit,
    qualityLabel: String,
    showQualityMenu: Boolean,
    onShowQualityMenuChange: (Boolean) -> Unit,
    onQualitySelected: (String) -> Unit,
    onBack: () -> Unit,
    onPrevious: (() -> Unit)?,
    onNext: (() -> Unit)?,
    onHideControls: () -> Unit,
) {
    LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }
    Column(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.35f))) {
        Row(Modifier.fillMaxWidth().padding(if (isLandscape) 12.dp else 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
            Box(Modifier.weight(1f))
            if (zoom.isZoomed.value) OverlayButton("1x") { zoom.reset() }
            if (sourceCount > 1) {
                Box {
                    OverlayButton("Server ${sourceIndex + 1}") { onShowSourcePickerChange(true) }
                    DropdownMenu(expanded = showSourcePicker, onDismissRequest = { onShowSourcePickerChange(false) }) {
                        for (i in 0 until sourceCount) {
                            DropdownMenuItem(text = { Text("Server ${i + 1}") }, onClick = {
                                onShowSourcePickerChange(false)
                                onSourceSelected(i)
                            })
                        }
                    }
                }
            }
            Box {
                OverlayButton(qualityLabel) { onShowQualityMenuChange(true) }
                DropdownMenu(expanded = showQualityMenu, onDismissRequest = { onShowQualityMenuChange(false) }) {
                    (listOf("Auto") + qualityLabels(player)).forEach { label ->
                        DropdownMenuItem(text = { Text(label) }, onClick = {
                            onShowQualityMenuChange(false)
                            val height = label.removeSuffix("p").toIntOrNull()
                            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                                .setMaxVideoSize(Int.MAX_VALUE, height ?: Int.MAX_VALUE).build()
                            onQualitySelected(label)
                        })
                    }
                }
            }
        }
        Row(
            Modifier.weight(1f).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (onPrevious != null) IconButton(onClick = onPrevious) { Icon(SkipPreviousIcon, "Previous", tint = Color.White) }
            OverlayButton(if (isPlaying) "Pause" else "Play", Modifier.focusRequester(focusRequester)) {
                if (player.isPlaying) player.pause() else player.play()
            }
            if (onNext != null) IconButton(onClick = onNext) { Icon(SkipNextIcon, "Next", tint = Color.White) }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
            OverlayButton("Hide", onClick = onHideControls)
        }
    }
}

@Composable
private fun OverlayButton(label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) { Text(label, color = Color.White, fontSize = 13.sp) }
}
