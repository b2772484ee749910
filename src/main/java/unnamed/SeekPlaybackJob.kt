/*
 * Works with PlayerState to play an item from a given position. Invoking it resolves the item's
 * source, caches it and starts playback, unless another item became current meanwhile.
 * seekAfterDelay waits 300 ms, seeks a player and then clears a state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SeekPlaybackJob(private val position: Long) : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by the secondary constructor; when it is null, invoke does nothing.
     */
    private var item: PlaybackItem? = null

    /** The form that is launched: resolves [item] again and plays it from [position]. */
    constructor(item: PlaybackItem, position: Long, continuation: Continuation<*>?) : this(position) {
        this.item = item
    }

    override suspend fun invoke(scope: CoroutineScope) {
        item?.let { resolveSource(it) }
    }


    suspend fun resolveSource(holder: PlaybackItem) {
        val key = holder.id
        val resolver = PlayerState.sourceResolver
        // A missing resolver or a null result clears loading and plays nothing.
        if (resolver == null) {
            PlayerState.setLoading(false)
            return
        }
        val h264 = resolver(key, true)
        if (h264 == null) {
            PlayerState.setLoading(false)
            return
        }
        // Drop the result if another item became current while resolving
        val current = PlayerState.currentItem()
        if (current?.id != key) return
        PlayerState.resolvedSources[key] = h264
        PlayerState.playSource(holder, h264, position)
    }

    suspend fun seekAfterDelay(player: PlayerAdapter, settingsFocused: MutableState<Any?>) {
        delay(300L)
        player.seekTo(position)
        settingsFocused.value = null
    }
}
