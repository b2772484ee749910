package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Player
import kotlinx.coroutines.delay

/*
 * The players' shared overlay: the pinch zoom state, the player's observed state and the controls
 * drawn over the video (back, title, choice menus, previous/play/next, seek bar, fullscreen).
 */

/** Pinch zoom of the video: the scale applied to the view, and whether it is zoomed in. */
class PlayerZoomState {
    val scale: MutableFloatState = mutableFloatStateOf(1f)
    val isZoomed: MutableState<Boolean> = mutableStateOf(false)
    /** The pan of the zoomed picture. */
    val offset: MutableState<Offset> = mutableStateOf(Offset.Zero)

    fun reset() {
        scale.floatValue = 1f
        isZoomed.value = false
        offset.value = Offset.Zero
    }
}

@Composable
fun rememberPlayerZoomState(): PlayerZoomState = remember { PlayerZoomState() }

/** Zoom ends whenever the key (fullscreen or landscape) changes. */
@Composable
fun ResetZoomOnChange(state: PlayerZoomState, key: Boolean) {
    LaunchedEffect(key) { state.reset() }
}

/** Two-finger pinch between 1x and 3x; a one-finger drag is left to the views beneath. */
fun Modifier.zoomable(state: PlayerZoomState): Modifier = pointerInput(state) {
    detectTransformGestures { _, pan, zoom, _ ->
        if (zoom != 1f) {
            val scale = (state.scale.floatValue * zoom).coerceIn(1f, 3f)
            state.scale.floatValue = scale
            state.isZoomed.value = scale > 1.01f
        }
        if (state.isZoomed.value) state.offset.value += pan
    }
}

/** The settings panel that a player's screen provides to its controls, which hand it their player; none by default. */
val LocalPlayerPanel = staticCompositionLocalOf<(@Composable (Player) -> Unit)?> { null }

/** What the controls show of a player: playing or not, position and duration, kept current. */
class PlayerUiState(val player: Player) {
    val isPlaying = mutableStateOf(player.isPlaying)
    val position = mutableLongStateOf(0L)
    val duration = mutableLongStateOf(0L)

    fun refresh() {
        isPlaying.value = player.isPlaying
        position.longValue = player.currentPosition.coerceAtLeast(0L)
        duration.longValue = player.duration.coerceAtLeast(0L)
    }

    fun togglePlay() {
        if (player.isPlaying) player.pause() else player.play()
        refresh()
    }

    fun seekBy(deltaMs: Long) {
        val end = if (duration.longValue > 0) duration.longValue else Long.MAX_VALUE
        player.seekTo((player.currentPosition + deltaMs).coerceIn(0L, end))
        refresh()
    }
}

/** 65 000 ms shows "1:05"; an hour or more "1:02:05". */
fun formatPlayerTime(ms: Long): String {
    val total = ms / 1000
    val h = total / 3600
    val m = total % 3600 / 60
    val s = total % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}

@Composable
fun PlayerControls(
    state: PlayerUiState,
    modifier: Modifier,
    onBack: () -> Unit,
    onToggleFullscreen: () -> Unit,
    isFullscreen: Boolean,
    isZoomed: Boolean,
    zoomState: PlayerZoomState,
    backIcon: ImageVector,
    backContentDescription: String,
    title: String,
    primaryChoices: List<*>? = null,
    primaryIndex: Int = 0,
    onPrimaryChoice: (Int) -> Unit = {},
    secondaryChoices: List<*>? = null,
    secondaryIndex: Int = 0,
    onSecondaryChoice: (Int) -> Unit = {},
    onPickSubtitle: (() -> Unit)? = null,
    onControlsAction: (() -> Unit)? = null,
    toggleState: Boolean? = null,
    onToggle: () -> Unit = {},
    onPrevious: (() -> Unit)? = null,
    onNext: (() -> Unit)? = null,
    tertiaryChoices: List<*>? = null,
    tertiaryIndex: Int = 0,
    onTertiaryChoice: (Int) -> Unit = {},
    additionalChoices: List<*>? = null,
    additionalIndex: Int = 0,
    onAdditionalChoice: (Int) -> Unit = {},
    autoPlayNext: Boolean? = null,
    onToggleAutoPlay: () -> Unit = {},
) {
    val visible = remember { mutableStateOf(true) }
    val player = state.player
    // The settings panel of the screen around the player (the movie player's SettingsSheet), drawn with this player.
    LocalPlayerPanel.current?.invoke(player)
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) = state.refresh()
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    LaunchedEffect(player) {
        while (true) {
            state.refresh()
            delay(500L)
        }
    }
    // The controls hide after 4 s of playing untouched.
    LaunchedEffect(visible.value, state.isPlaying.value) {
        if (visible.value && state.isPlaying.value) {
            delay(4_000L)
            visible.value = false
        }
    }
    Box(modifier.pointerInput(Unit) { detectTapGestures { visible.value = !visible.value } }) {
        if (!visible.value) return@Box
        Column(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.45f))) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(backIcon, backContentDescription, tint = Color.White) }
                Text(title, Modifier.weight(1f), color = Color.White, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // The menus share the width that the buttons leave, so a long label is cut, not the buttons.
                ChoiceMenu(tertiaryChoices, tertiaryIndex, onTertiaryChoice, Modifier.weight(1f, fill = false))
                ChoiceMenu(additionalChoices, additionalIndex, onAdditionalChoice, Modifier.weight(1f, fill = false))
                ChoiceMenu(primaryChoices, primaryIndex, onPrimaryChoice, Modifier.weight(1f, fill = false))
                ChoiceMenu(secondaryChoices, secondaryIndex, onSecondaryChoice, Modifier.weight(1f, fill = false))
                if (onPickSubtitle != null) ControlText("CC", onPickSubtitle)
                if (toggleState != null) ControlText(if (toggleState) "Watched" else "Unwatched", onToggle)
                if (autoPlayNext != null) ControlText(if (autoPlayNext) "Autoplay on" else "Autoplay off", onToggleAutoPlay)
                if (onControlsAction != null) ControlText("Settings", onControlsAction)
            }
            Row(
                Modifier.weight(1f).fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (onPrevious != null) ControlText("Previous", onPrevious)
                ControlText("-10s") { state.seekBy(-10_000L) }
                ControlText(if (state.isPlaying.value) "Pause" else "Play") { state.togglePlay() }
                ControlText("+10s") { state.seekBy(10_000L) }
                if (onNext != null) ControlText("Next", onNext)
            }
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                val duration = state.duration.longValue
                Text(formatPlayerTime(state.position.longValue), color = Color.White, fontSize = 12.sp)
                Slider(
                    value = if (duration > 0) state.position.longValue.toFloat() / duration else 0f,
                    onValueChange = { fraction ->
                        if (duration > 0) player.seekTo((fraction * duration).toLong())
                        state.refresh()
                    },
                    modifier = Modifier.weight(1f).padding(horizontal = 8.dp)
                )
                Text(formatPlayerTime(duration), color = Color.White, fontSize = 12.sp)
                if (isZoomed) ControlText("1x") { zoomState.reset() }
                ControlText(if (isFullscreen) "Exit fullscreen" else "Fullscreen", onToggleFullscreen)
            }
        }
    }
}

/** A choice's label: a text, or a server row's label and detail (the movie and series players' rows). */
private fun choiceLabel(choice: Any?): String =
    if (choice is ServerEntry) listOf(choice.label, choice.detail).filter { it.isNotBlank() }.joinToString(" · ") else choice.toString()

/** A labelled choice (server, quality, season...) opening a menu of the others. */
@Composable
private fun ChoiceMenu(choices: List<*>?, index: Int, onChoice: (Int) -> Unit, modifier: Modifier = Modifier) {
    if (choices.isNullOrEmpty()) return
    val open = remember { mutableStateOf(false) }
    Box(modifier) {
        ControlText(choiceLabel(choices.getOrNull(index) ?: choices.first())) { open.value = true }
        DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
            choices.forEachIndexed { i, choice ->
                DropdownMenuItem(text = { Text(choiceLabel(choice)) }, onClick = {
                    open.value = false
                    onChoice(i)
                })
            }
        }
    }
}

@Composable
private fun ControlText(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label, color = Color.White, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis) }
}

/** One row of the episodes sheet. */
data class EpisodeSheetItem(val id: String, val thumbnail: String, val title: String, val subtitle: String)

/**
 * Over a fullscreen player: an "Episodes" button that opens the sheet, and the sheet listing the
 * episodes with the current one marked; choosing one hands its id on.
 */
@Composable
fun EpisodesOverlay(
    visible: Boolean,
    title: String,
    items: List<EpisodeSheetItem>,
    currentId: String,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    onOpen: () -> Unit,
) {
    if (items.isEmpty()) return
    Box(Modifier.fillMaxSize()) {
        if (!visible) {
            Box(Modifier.align(Alignment.BottomEnd).padding(bottom = 56.dp, end = 12.dp)) {
                ControlText(title, onOpen)
            }
            return@Box
        }
        Column(Modifier.align(Alignment.CenterEnd).fillMaxWidth(0.4f).fillMaxSize().background(Color(0xEE101010))) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f).padding(12.dp), color = Color.White, fontSize = 15.sp)
                IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, "Close", tint = Color.White) }
            }
            LazyColumn {
                items(items) { item ->
                    Text(
                        item.title,
                        Modifier.fillMaxWidth().clickable { onSelect(item.id) }.padding(12.dp),
                        color = if (item.id == currentId) Color(0xFFFF6B00) else Color.White,
                        fontSize = 13.sp,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
    }
}
