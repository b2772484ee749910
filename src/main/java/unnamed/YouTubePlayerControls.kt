package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import kotlin.math.abs

/*
 * The YouTube player controls' file-level members (YouTubePlayerControlsKt) that the player actions call.
 */

/** Writes the seek position that the controls show. */
fun setPosition(state: MutableState<Long>, position: Long) {
    state.value = position
}

/** The country whose flag stands for each audio and subtitle language that the controls offer. */
@JvmField
val languageCountries: Map<String, String> = mapOf("bn" to "BD", "en" to "US", "hi" to "IN", "ta" to "IN", "te" to "IN", "ur" to "PK")

// The settings sheet's rows and pages (SettingsSheet): white text on the sheet's dark background.

/** The sheet's title on its menu page. */
@Composable
fun MenuTitle() {
    Text("Settings", Modifier.padding(12.dp), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
}

/** A menu row: icon, title and the current value; a tap opens that page. */
@Composable
fun TappableRow(icon: ImageVector, title: String, value: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = Color.White)
        Text(title, Modifier.weight(1f).padding(start = 12.dp), color = Color.White)
        Text(value, color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp)
    }
}

/** A page's header; the arrow goes back to the menu. */
@Composable
fun BackHeader(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onBack).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
        Text(title, Modifier.padding(start = 12.dp), color = Color.White, fontWeight = FontWeight.Bold)
    }
}

/** A choice on a page, with a check on the chosen one. */
@Composable
fun OptionRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = Color.White)
        if (selected) Icon(Icons.Filled.Check, contentDescription = "Selected", tint = Color.White)
    }
}

/** Servers, seasons or episodes: one row each, the one at [selected] checked. */
@Composable
fun ServerList(items: List<ServerEntry>, selected: Int, onSelect: (Int) -> Unit) {
    items.forEachIndexed { index, item -> OptionRow(item.label, index == selected) { onSelect(index) } }
}

/** The stream's video heights and Auto; a choice limits the player to that height. */
@Composable
fun PlayerQualityList(player: ExoPlayer, selectedTrack: Int, onDone: () -> Unit) {
    val heights = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_VIDEO }
        .flatMap { group -> (0 until group.length).map { group.getTrackFormat(it).height } }
        .filter { it > 0 }.distinct().sortedDescending()
    if (heights.size < 2) {
        Text("No quality options available for this video.", Modifier.padding(12.dp), color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp)
        return
    }
    val limit = player.trackSelectionParameters.maxVideoHeight
    OptionRow("Auto", heights.none { it == limit }) {
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().clearVideoSizeConstraints().build()
        onDone()
    }
    heights.forEach { height ->
        OptionRow("${height}p", height == limit) {
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().setMaxVideoSize(Int.MAX_VALUE, height).build()
            onDone()
        }
    }
}

/** The source's languages when it offers some, else the stream's audio tracks. */
@Composable
fun AudioTrackList(player: ExoPlayer, selectedTrack: Int, items: List<ServerEntry>, selected: Int, onSelect: (Int) -> Unit, onDone: () -> Unit) {
    if (items.isNotEmpty()) {
        ServerList(items, selected, onSelect)
        return
    }
    TrackRows(player, C.TRACK_TYPE_AUDIO, onDone)
}

/** Subtitles off, a file of one's own, or one of the stream's text tracks. */
@Composable
fun SubtitleList(player: ExoPlayer, selectedTrack: Int, onPickFile: () -> Unit, onDone: () -> Unit, onOff: () -> Unit) {
    val off = C.TRACK_TYPE_TEXT in player.trackSelectionParameters.disabledTrackTypes
    OptionRow("Off", off) {
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
        onOff()
        onDone()
    }
    OptionRow("Load subtitle file", false, onPickFile)
    TrackRows(player, C.TRACK_TYPE_TEXT, onDone)
}

@Composable
private fun TrackRows(player: ExoPlayer, type: Int, onDone: () -> Unit) {
    player.currentTracks.groups.filter { it.type == type }.forEach { group ->
        val format = group.getTrackFormat(0)
        OptionRow(format.label ?: format.language ?: "Track", group.isSelected) {
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                .setTrackTypeDisabled(type, false)
                .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, 0)).build()
            onDone()
        }
    }
}

/** The subtitle sizes. */
@Composable
fun SubtitleStyleList() {
    SubtitleStyle.scaleOptions.forEach { (label, scale) ->
        OptionRow(label, SubtitleStyle.scaleLabel == label) { SubtitleStyle.setTextScale(scale) }
    }
}

/** A chip of SubtitleStyleList's looks (ComposeLambdaHost case 25): its label, selected when chosen. */
@Composable
fun styleChip(label: String, selected: Boolean, onClick: Callback<*>) {
    androidx.compose.material3.FilterChip(selected, { onClick.invoke() }, { androidx.compose.material3.Text(label) })
}

/** Subtitle timing, earlier or later in half seconds. */
@Composable
fun SubtitleDelayList() {
    listOf(-2000, -1000, -500, 0, 500, 1000, 2000).forEach { ms ->
        OptionRow(formatSecondsOffset(ms), SubtitleStyle.delayMs == ms) { SubtitleStyle.setDelayMs(ms) }
    }
}

/** Playback speeds from 0.25× to 2×. */
@Composable
fun SpeedList(player: ExoPlayer, onDone: () -> Unit) {
    listOf(0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f).forEach { speed ->
        OptionRow(if (speed == 1.0f) "Normal (1×)" else "$speed×", abs(player.playbackParameters.speed - speed) < 0.01f) {
            player.setPlaybackSpeed(speed)
            onDone()
        }
    }
}

/** A subtitle offset in seconds with its sign, "0s" for none: 1500 gives "+1.5s". */
fun formatSecondsOffset(ms: Int): String =
    if (ms == 0) "0s" else (if (ms > 0) "+" else "-") + (abs(ms) / 1000.0).toString().removeSuffix(".0") + "s"

/** Sets a state that holds a position in milliseconds (AppNavGraphLambda case 5's seek target). */
fun setLongState(state: androidx.compose.runtime.MutableState<Long>, value: Long) {
    state.value = value
}
