package unnamed

import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * What the live player's overlay (PlayerOverlay, LivePlayer.kt:795) calls that no file defines, written from its
 * calls: its buttons' contents (ComposableSingletonLambda's LivePlayer.kt cases), its click lambdas, the server
 * list and the quality menu. The overlay's three "settings" states carry the switch feedback (text, icon, shown),
 * as ActionLambda kind 0 writes them.
 */

object ComposableLambdaHolder {
    @JvmField val backButtonContent: ComposableLambda = composableLambdaInstance(1271819385, false, ComposableSingletonLambda(26))
    @JvmField val channelListButtonContent: ComposableLambda = composableLambdaInstance(-1123532726, false, ComposableSingletonLambda(27))
    @JvmField val qualityButtonContent: ComposableLambda = composableLambdaInstance(-126358859, false, ComposableSingletonLambda(28))
    @JvmField val settingsButtonContent: ComposableLambda = composableLambdaInstance(168076481, false, ComposableSingletonLambda(29))
}

/** Compose foundation's cache of the views whose insets are read (WindowInsetsHolder's), which the overlay only reads. */
object InsetsCache {
    @JvmField val views = WeakHashMap<View, Any>()
}

object ChannelIcons {
    @JvmStatic fun skipPreviousIcon(): ImageVector = Icons.Filled.SkipPrevious
}

object PlayerVisuals {
    @JvmStatic fun skipNextIcon(): ImageVector = Icons.Filled.SkipNext

    /** The top bar's padding in portrait: below the status bar. */
    @JvmStatic fun windowedPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as Function2<Composer, Int, Unit>).invoke(composer, 0)

object ComposeWidgets {
    /** Material3's IconButton; defaults bit 4 leaves it enabled. */
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, colors: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        IconButton({ onClick.invoke() }, modifier, enabled || defaults and 4 != 0) {
            (content as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    @JvmStatic fun color(argb: Long): Long = Color(argb.toInt()).value.toLong()
}

object SwitchComposable {
    /** Material3's DropdownMenu: the overlay's quality menu, with its given modifier and items. */
    @JvmStatic
    fun render(expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier, offset: Long, scrollState: Any?, properties: Any?, shape: Any?,
        containerColor: Long, tonalElevation: Float, content: Any, composer: Composer,
        changed: Int, changed1: Int, defaults: Int) = compose(composer) {
        // A ComposableLambda is every FunctionN at once, so Kotlin's cast to Function3 (which checks the arity) refuses it.
        DropdownMenu(expanded, { onDismiss.invoke() }, modifier) {
            (content as ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** Flips a flag (23 the controls, 24 the server list); 25 opens and 26 closes the quality menu. */
class ToggleLambda(private val state: MutableState<Boolean>, private val kind: Int) : Callback<Unit> {
    override fun invoke() {
        state.value = when (kind) {
            25 -> true
            26 -> false
            else -> !state.value
        }
    }
}

/** The controls toggle's icon, after its state (kind 3). */
class ButtonContentLambda(private val visible: MutableState<Boolean>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        if (visible.value) Icon(AppIcons.hideInfoIcon.value, "Hide controls", tint = Color.White)
        else Icon(AppIcons.showInfoIcon.value, "Show controls", tint = Color.White)
    }
}

/** The fullscreen button's icon (kind 2). */
class FullscreenIconLambda(private val isFullscreen: Boolean, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        if (isFullscreen) Icon(Icons.Filled.FullscreenExit, "Exit fullscreen", tint = Color.White)
        else Icon(Icons.Filled.Fullscreen, "Fullscreen", tint = Color.White)
    }
}

/** Play/pause (kind 1): the player and the shown state follow each other. */
class PlayPauseLambda(private val player: ExoPlayer, private val isPlaying: MutableState<Boolean>, private val kind: Int) : Callback<Unit> {
    override fun invoke() {
        if (player.playWhenReady) player.pause() else player.play()
        isPlaying.value = player.playWhenReady
    }
}

/** Shows the switch feedback as ActionLambda kind 0 does: a text and an icon, hidden again after 900 ms. */
private fun showFeedback(scope: CoroutineScope, text: MutableState<Any?>, icon: MutableState<Any?>, shown: MutableState<Boolean>, label: String,
    image: ImageVector) {
    text.value = label
    icon.value = image
    shown.value = true
    scope.launch { kotlinx.coroutines.delay(900); shown.value = false }
}

/** The list of the channel's servers (more than one): a chip each, the current one selected; a pick plays it. */
class ChannelListLambda(
    private val channels: List<*>, private val currentIndex: Int, private val onSelected: OneArgFunction<Any?, *>,
    private val scope: CoroutineScope, private val text: MutableState<Any?>, private val icon: MutableState<Any?>,
    private val shown: MutableState<Boolean>, private val panelVisible: MutableState<Boolean>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = compose(composer) {
        LazyRow(Modifier.fillMaxWidth().padding(bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(channels) { index, _ ->
                FilterChip(index == currentIndex, {
                    panelVisible.value = false
                    onSelected.invoke(index)
                    showFeedback(this@ChannelListLambda.scope, text, icon, shown, "Server ${index + 1}", AppIcons.serverIcon())
                }, { Text("Server ${index + 1}", color = Color.White) })
            }
        }
    }
}

/** The quality menu's items; a pick is shown as the selected quality. The tiers are a choice: no file names them. */
class SettingsMenuLambda(
    private val scope: CoroutineScope, private val selected: MutableState<String>, private val menuOpen: MutableState<Boolean>,
    private val text: MutableState<Any?>, private val icon: MutableState<Any?>, private val shown: MutableState<Boolean>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) = compose(composer) {
        for (label in listOf("Auto", "1080p", "720p", "480p", "360p")) {
            DropdownMenuItem({ DonationContent(label, selected, 1).invoke(androidx.compose.runtime.currentComposer, 0) }, {
                selected.value = label
                menuOpen.value = false
                showFeedback(scope, text, icon, shown, label, AppIcons.qualityIcon())
            })
        }
    }
}
