package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

// The small classes that the cases of ComposeLambda (an R8-merged callback class) construct or call;
// their bodies are not in these sources and are written from those cases.

/** Kind 0: on resume the state learns whether the app may post notifications; kind 1: on resume the count goes up, so the screen loads again. */
class ContextStateObserver(private val context: Context, private val state: MutableState<Any?>, private val kind: Int) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        state.value = if (kind == 0) NotificationManagerCompat.from(context).areNotificationsEnabled() else ((state.value as? Int) ?: 0) + 1
    }
}

/** The first state follows whether the player plays, the second whether it buffers. */
class PlayerStateListener(private val playing: MutableState<Any?>, private val buffering: MutableState<Any?>) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playing.value = isPlaying
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        buffering.value = playbackState == Player.STATE_BUFFERING
    }
}

/** Pauses the player when its screen stops. */
class PlayerLifecycleObserver(private val context: Context, private val player: ExoPlayer, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP) player.pause()
    }
}

/** The key of a list item: a chip's label (kind 10), else the item's text. */
class ItemFactory(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = if (kind == 10) (item as Pair<*, *>).second.toString() else item.toString()
}

/** The key of a grid item: the item's text. */
class KeyFactory(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = item.toString()
}

/** The key lambda of items(list, key), as [KeyLambda]. */
class SelectorFn(keyOf: (Any?) -> Any, list: List<*>, kind: Int) : KeyLambda(keyOf, list, kind)

/** The key lambda of items(list, key), as [KeyLambda]. */
class ItemTypes(keyOf: (Any?) -> Any, list: List<*>, kind: Int) : KeyLambda(keyOf, list, kind)

/** The content-type lambda of items(list) without a content type: null for every item. */
class KeyFunction(private val list: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** With a key function, the key of the item at an index; with a kind, the content type, null for every item. */
class ItemKeys(private val keyOf: ((Any?) -> Any)?, private val list: List<*>) : (Int) -> Any? {
    constructor(list: List<*>, kind: Int) : this(null, list)

    override fun invoke(index: Int): Any? = keyOf?.invoke(list[index])
}

/** The list's last item while more is loading: a spinner. */
object NoOpHandler {
    @JvmField
    val content: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** Kotlin's list lookups under the names that ComposeLambda calls. */
object ListLookups {
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}

/** Kotlin's text functions under the name that ComposeLambda calls. */
object TextTrimming {
    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()

    @JvmStatic
    fun removePrefix(text: String, prefix: String): String = text.removePrefix(prefix)
}

/** Kotlin's text functions under the name that ComposeLambda calls. */
object TextFunctions {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}

/** Clears [PlayerKeyHandlers]' hooks when the player that set them leaves, unless another player has set its own since. */
class DisposableHandleSetup(private val token: Any, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        if (PlayerKeyHandlers.owner !== token) return
        PlayerKeyHandlers.owner = null
        PlayerKeyHandlers.onTogglePlayPause = null
        PlayerKeyHandlers.onSeekBy = null
        PlayerKeyHandlers.isPlayerFocused = { false }
        PlayerKeyHandlers.onShowControls = null
    }
}
