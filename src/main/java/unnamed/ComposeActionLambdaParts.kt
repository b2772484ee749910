package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import android.os.Handler
import android.webkit.JavascriptInterface
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.example.data.repository.TmdbApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The lambda classes that only ComposeActionLambda's merged cases build, written from those cases.

private fun actionCompose(composer: Composer, content: @Composable () -> Unit) = (content as Function2<Composer, Int, Unit>).invoke(composer, 0)

/** A suspend block as the Function2 that CoroutineBuilders.launch takes. */
@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Continuation<Unit>, block: suspend () -> Unit): Any? =
    (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)

/** The key of a genre tile (case 2): the chip's key. */
class KeyProducer(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as GenreChip).key
}

/** The content type of an item of the channel detail's empty list (case 1): none. */
class SpecLambda(private val arity: Int, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** The TMDB catalogue grid's content type (case 4): none. */
class ValueKeyLambda(list: List<*>, kind: Int) : ListContentType(list, kind)

/** The channel detail's "Related & Similar Channels" title (case 1, ChannelDetailScreen.kt:285). */
object ListDefaults {
    @JvmField
    val itemContent = composableLambdaInstance(1405725288, false, ComposableLambdaWrapper(5))
}

/**
 * A tile of the Bongo player's "More to Watch" grid (case 0, BongoPlayerScreen): a click plays that title,
 * its name becoming the screen's title and its id the current one.
 */
class ListItemLambda(
    private val list: List<*>,
    private val context: Context,
    private val title: MutableState<Any?>,
    private val subtitle: MutableState<Any?>,
    private val currentId: MutableState<Any?>,
    private val kind: Int,
) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = actionCompose(composer) {
        val item = list[index] as BongoItem
        PosterCardSmall(item) {
            title.value = item.title
            currentId.value = item.id
        }
    }
}

/** A poster of the TMDB catalogue grid (case 4, TmdbCatalogScreen): a click opens the title by id and media type. */
class ComposeItemLambda(private val kind: Int, private val onOpen: Function2<Any?, Any?, Any?>, private val list: List<*>) :
    Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = actionCompose(composer) {
        val item = list[index] as TmdbApi.TmdbItem
        TmdbPosterCard(item, { onOpen.invoke(item.id, item.mediaType) }, Modifier, 2)
    }
}

/** Case 3's coroutine, launched when its switch changes: the switch's state takes the new value. */
class EffectBody(
    private val enabled: Boolean,
    private val state: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val fourth: MutableState<Any?>,
    private val continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = runSuspend(continuation) {
        state.value = enabled
    }
}

/** Case 5's coroutine, launched when a scroll of the TV home ends: the first visible row is brought whole into view. */
class PagerScrollLambda(private val list: LazyListState, private val continuation: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = runSuspend(continuation) {
        list.animateScrollToItem(list.firstVisibleItemIndex)
    }
}

/**
 * A player's listener, in two forms. What ComposeActionLambda case 7 adds to a VlcPlayer: the state follows whether it
 * buffers; the end and an error call their callbacks; the video's aspect ratio goes to the last. What HomeContentLambda
 * case 2 adds to the YouTube player's ExoPlayer: playing, buffering and an error's message (with a toast) go into their
 * states, and at the end the first related video other than the current one plays next: the current id goes onto the
 * history, the next video's id, title and item are set, and its details are folded and the channel's avatar and
 * subscriber count cleared until they load.
 */
class PlayerListener(
    private val buffering: MutableState<Any?>,
    private val onEnded: Callback<*>?,
    private val onError: Callback<*>?,
    private val onAspectRatio: OneArgFunction<Any?, *>?,
) : VideoEventListener, Player.Listener {
    private var playing: MutableState<Boolean>? = null
    private var context: Context? = null
    private var errorText: MutableState<String?>? = null
    private var related: MutableState<List<RelatedItem>>? = null
    private var history: SnapshotStateList<String>? = null
    private var videoId: MutableState<String>? = null
    private var videoTitle: MutableState<String>? = null
    private var videoState: MutableState<RelatedItem?>? = null
    private var expanded: MutableState<Boolean>? = null
    private var channelAvatarUrl: MutableState<String?>? = null
    private var channelSubs: MutableState<Long>? = null

    /** The YouTube player's form, its states in the order that HomeContentLambda case 2 hands them. */
    constructor(
        playing: MutableState<Boolean>, context: Context, errorText: MutableState<String?>, buffering: MutableState<Any?>,
        related: MutableState<List<RelatedItem>>, history: SnapshotStateList<String>, videoId: MutableState<String>,
        videoTitle: MutableState<String>, videoState: MutableState<RelatedItem?>, expanded: MutableState<Boolean>,
        channelAvatarUrl: MutableState<String?>, channelSubs: MutableState<Long>,
    ) : this(buffering, null, null, null) {
        this.playing = playing
        this.context = context
        this.errorText = errorText
        this.related = related
        this.history = history
        this.videoId = videoId
        this.videoTitle = videoTitle
        this.videoState = videoState
        this.expanded = expanded
        this.channelAvatarUrl = channelAvatarUrl
        this.channelSubs = channelSubs
    }

    override fun onPlaybackStateChanged(state: Int) {
        buffering.value = state == 2
        if (state != 4) return
        onEnded?.invoke()
        val id = videoId ?: return
        val next = related!!.value.firstOrNull { it.id != id.value } ?: return
        DeferredAction2(history, next, id, videoTitle, 2).invoke()
        videoState!!.value = next
        expanded!!.value = false
        channelAvatarUrl!!.value = null
        channelSubs!!.value = 0L
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playing?.value = isPlaying
    }

    override fun onRenderedFirstFrame() {}

    override fun onError() {
        onError?.invoke()
    }

    override fun onPlayerError(error: PlaybackException) {
        errorText?.value = error.message
        Toast.makeText(context, "Couldn't play this video", Toast.LENGTH_SHORT).show()
    }

    override fun onAspectRatioChanged(aspectRatio: Float) {
        onAspectRatio?.invoke(aspectRatio)
    }
}

/** The page's script reports a stream it found (case 8, `_StreamBDCapture.onSource`): the listener gets it on the handler's thread. */
class JsBridge(private val listener: OneArgFunction<*, *>, private val handler: Handler) {
    @JavascriptInterface
    fun onSource(url: String?) {
        if (url != null) handler.post(StringCallbackRunnable(1, url, listener))
    }
}
