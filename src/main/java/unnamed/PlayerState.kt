package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/** One queued item of the media-session player: [id] is what its source is resolved from. */
class PlaybackItem(@JvmField val id: String) {
    /** The key that the retry mark and the source cache use: the item's id. */
    @JvmField val key: String = id
}

/**
 * The media-session player's shared state: the MediaController of the playing session, its queue
 * and the states that MediaPlayerListener, SeekPlaybackJob and the position poll keep up to date.
 */
object PlayerState {
    @JvmField var controller: MediaController? = null
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField val queue = mutableStateListOf<PlaybackItem>()
    @JvmField val currentIndex = mutableIntStateOf(0)

    @JvmField val isPlayingState = mutableStateOf(false)
    @JvmField val isLoading = mutableStateOf(false)
    @JvmField val repeatEnabled = mutableStateOf(false)
    @JvmField val positionMs = mutableLongStateOf(0L)
    @JvmField val durationState = mutableLongStateOf(0L)
    /** The duration under the name the position poll reads it: the same state. */
    @JvmField val durationMs = durationState

    /** Resolves an item's id to its stream URL; the flag asks for an H.264 stream. */
    @JvmField var sourceResolver: (suspend (String, Boolean) -> String?)? = null
    @JvmField val resolvedSources = ConcurrentHashMap<String, String>()
    /** The resolved sources under the name the retry drops them from: the same map. */
    @JvmField val sourceCache = resolvedSources
    /** The item last retried after an error; cleared once playback runs again. */
    @JvmField var lastRetryKey: String? = null

    @JvmField val handledValues = ConcurrentHashMap<String, Boolean>()
    @JvmField var queryFlow: MutableSharedFlow<String>? = null

    @JvmStatic fun currentItem(): PlaybackItem? = queue.getOrNull(currentIndex.intValue)

    @JvmStatic fun setBuffering(buffering: Boolean) {
        isLoading.value = buffering
    }

    @JvmStatic fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    /** Plays [source] as [item] from [position] on the session's controller. */
    @JvmStatic fun playSource(item: PlaybackItem, source: String, position: Long) {
        controller?.run {
            setMediaItem(MediaItem.Builder().setMediaId(item.id).setUri(source).build(), position)
            prepare()
            play()
        }
        isLoading.value = false
    }

    /** At the end of an item the next one in the queue is resolved and played; after the last, playback stops. */
    @JvmStatic fun handleEnded() {
        val next = currentIndex.intValue + 1
        val item = queue.getOrNull(next)
        if (item == null) {
            isPlayingState.value = false
            return
        }
        currentIndex.intValue = next
        isLoading.value = true
        scope.launch(block = SeekPlaybackJob(item, 0L, null))
    }
}
