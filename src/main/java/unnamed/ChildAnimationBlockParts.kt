package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager
import kotlinx.coroutines.CoroutineScope

// The small classes that the cases of ChildAnimationBlock (an R8-merged callback class) construct;
// their bodies are not in these sources and are written from those cases.

/** The key lambda of LazyListScope/LazyGridScope.items(list, key): the key of the item at an index. */
open class KeyLambda(private val keyOf: (Any?) -> Any, private val list: List<*>, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(list[index])
}

/** The top bar's tab key lambda (ChildAnimationBlock case 9), the same as [KeyLambda]. */
class TabKeyWrapper(keyOf: (Any?) -> Any, list: List<*>, kind: Int) : KeyLambda(keyOf, list, kind)

/** The key of a top bar tab: its route. */
class TabKeyLambda(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as TabItem).route
}

/** The key of a list or grid item that the list gives no key for: the item's text. */
class ActionFactory(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = item.toString()
}

/** The content-type lambda of items(list) without a content type: null for every item. */
class ItemTypeLambda(private val list: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/**
 * The item content of items(list) { item -> content(item) }: kind 0 a grid's `LazyGridItemScope.(T)`
 * content, kind 1 a list's `(T)` content.
 */
class GridItemContent(private val list: List<*>, private val content: Any, private val kind: Int) :
    (Any, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any, index: Int, composer: Composer, changed: Int) {
        val item = list[index]
        if (kind == 0) {
            (content as (LazyGridItemScope, Any?, Composer, Int) -> Unit)(scope as LazyGridItemScope, item, composer, changed and 14)
        } else {
            scope as LazyItemScope
            (content as (Any?, Composer, Int) -> Unit)(item, composer, 0)
        }
    }
}

/** The values bound to a statement's parameters: per index its kind (1 long, 2 double, 3 text, 4 blob, 5 null). */
class BindBatch(@JvmField val sql: String, size: Int) {
    @JvmField val kinds = IntArray(size + 1)
    @JvmField val longs = LongArray(size + 1)
    @JvmField val doubles = DoubleArray(size + 1)
    @JvmField val strings = arrayOfNulls<String>(size + 1)
    @JvmField val blobs = arrayOfNulls<ByteArray>(size + 1)
}

/** A thread's handler with the task that a case takes off its queue. */
class HandlerHolder(@JvmField val handler: Handler)

/** A task posted to a [HandlerHolder]'s handler. */
fun interface PendingTask : Runnable

/** The request headers of a web view load. */
class HeadersBuilder {
    private val headers = LinkedHashMap<String, String>()

    fun put(name: String, value: String) {
        headers[name] = value
    }

    fun build(): Map<String, String> = headers
}

/** Pauses the player when the screen goes off. */
class ScreenOffReceiver(private val player: ExoPlayer) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        player.pause()
    }
}

/** Kind 0: the state follows whether the player plays. */
class StateListener(private val state: MutableState<Any?>, private val kind: Int) : VideoEventListener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        state.value = isPlaying
    }
}

/** Kind 4: the VLC player pauses when its screen's lifecycle pauses; kind 1 (the phone activity's) does nothing here. */
class LifecycleObserverImpl(private val target: Any, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (kind == 4 && event == Lifecycle.Event.ON_PAUSE) (target as VlcPlayer).pause()
    }
}

/** The theme's colours that a screen publishes while it shows (ChildAnimationBlock case 16). */
object ThemeColors {
    @JvmField var primary: (() -> Any?)? = null
    @JvmField var secondary: (() -> Any?)? = null
}

/** The current value of a state, read when asked. */
class StateSupplier(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Kinds 2 and 4 (DispatchingFunction case 24): animate the value to 1. */
class AnimationLambda(private val animatable: Animatable<Float, *>, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(1f)
    }
}

/** Takes the preloaded media items off the preload manager when the effect ends. */
class PreloadHandle(private val items: List<*>, private val manager: DefaultPreloadManager, private val kind: Int) :
    DisposableEffectResult {
    override fun dispose() {
        for (item in items) manager.remove(item as MediaItem)
    }
}
