/*
 * Small suspend helpers that connect callers to gestures, drags, flows, snapshots, caches,
 * downloads and timers. Most of them pass their arguments into a tracker, collector or callback
 * object and then wait on it. Some do the work themselves: the helper that caches a fetched value,
 * the one that completes a deferred, the one that sets download state from a cached file, and the
 * one that runs a link-expiry timer.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.media.audiofx.LoudnessEnhancer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import java.util.regex.Pattern
import kotlin.coroutines.resume
import androidx.navigation.NavBackStackEntry as BackStackEntry

internal suspend fun cacheResolvedValue(
    key: String,
    fetch: suspend (String, Boolean) -> String?
) {
    // The fetch is called with false. If it throws or returns null, the cache is left unchanged.
    runCatching { fetch(key, false) }.getOrNull()?.let {
        ResponseCache.resolved.put(key, it)
    }
}

internal suspend fun collectSelection(
    scope: GestureScope,
    first: (Any?) -> Unit,
    second: (Any?) -> Unit
) {
    StateHelper.awaitGestures(scope, GestureTracker(first, second, null))
}

internal suspend fun collectStates(
    state: State<List<BackStackEntry>>,
    fader: MutableFloatState,
    owner: SettingsMessage
) {
    val stack = state.value
    // Takes the entry just below the top of the stack. A stack with fewer than two entries throws
    // here.
    val entry = stack[stack.size - 2]
    owner.run(fader.floatValue, entry)
}

internal suspend fun collectFlowItems(
    source: EventSource,
    consumer: PlaybackCallback,
    scope: CoroutineScope
) {
    source.events().collect(ScopedCollector(consumer, scope, 5))
}

internal suspend fun completeFromBlock(
    scope: CoroutineScope,
    deferred: CompletableDeferred<Any?>,
    block: suspend (CoroutineScope) -> Any?
) {
    // The deferred gets the same outcome as the block: its value, which may be null, or the error
    // it threw.
    val result = runCatching { block(scope) }
    val error = result.exceptionOrNull()
    if (error == null) {
        deferred.complete(result.getOrNull())
    } else {
        deferred.completeExceptionally(error)
    }
}

internal suspend fun runDragHandler(
    scope: DragReceiver,
    handler: DragHandler,
    owner: DragStateAdapter
) {
    handler.invoke(DragCallback(scope, owner, 24))
}

internal suspend fun dispatchDrag(
    scope: ScrollReceiver,
    owner: DragStateAdapter,
    block: suspend (DragReceiver) -> Any?
) {
    // The scroll scope is stored before the block runs, so it is already in place while the block
    // works through the owner's drag scope.
    owner.scrollScope = scope
    block(owner.dragScope)
}

internal suspend fun trackDrag(
    scope: GestureScope,
    target: DragTarget,
    listener: DragListener
) {
    val tracker = MotionTracker(GestureSettings.of(scope).limit)
    StateHelper.awaitGestures(scope, DragTracker(target, tracker, listener, null))
}

internal suspend fun observeSnapshots(
    source: State<Any?>,
    animatable: vh,
    scope: CoroutineScope
) {
    snapshotFlow { source.value }
        .collect(ScopedCollector(animatable, scope, 7))
}

internal suspend fun loadCachedFile(
    context: Context,
    source: DownloadItem,
    state: MutableState<Any?>
) {
    val path = PosterFallbackCoroutine.pathFor(source.name)
    // A StateUpdater over the same state is passed to the fetch. Afterwards, a non-null result is
    // handled and marks the download started, and a null result marks it failed.
    val cached = PosterFallbackCoroutine.fetch(context, path, StateUpdater(state, 9))
    if (cached != null) {
        PosterFallbackCoroutine.handleFile(context, cached)
        state.value = DownloadStarted
    } else {
        state.value = DownloadFailed()
    }
}

internal suspend fun applyMetadata(
    owner: DispatcherHolder
) {
    val holder = owner as SettingsMessage
    SnapshotObservers.observer.value.observeReads(holder, ObserverCallbacks.onReadChanged, holder.readBlock)
    // Under the mutex, the latest value is recorded and any waiting continuation is resumed and
    // cleared, so it is resumed only once.
    holder.mutex.withLock {
        holder.latestValue = owner.currentValue()
        holder.pending?.resume(owner.currentValue())
        holder.pending = null
    }
}

internal fun applyVolumeBoost(
    level: Int,
    manager: AudioManager,
    state: MutableState<Int>,
    enhancer: LoudnessEnhancer
) {
    // The state's current value is passed as the last argument.
    applyVolumeAndBoost(level, manager, state, enhancer, state.value)
}

internal suspend fun updateExpiryTimer(
    source: MutableState<String?>,
    flag: MutableState<Boolean>,
    state: MutableState<Int>
) {
    val value = source.value
    // Nothing happens when there is no link or when the flag is set.
    if (value != null && !flag.value) {
        val pattern = Pattern.compile("[?&/]expire[=/](\\d+)")
        val matcher = pattern.matcher(value)
        val expireTime = if (matcher.find()) {
            matcher.group(1)?.toLongOrNull()
        } else {
            null
        }
        val now = System.currentTimeMillis() / 1000L
        // Wake up 30 s before the link expires, kept between 15 s and 6 h
        val marginSeconds = if (expireTime != null) expireTime - now - 30L else 3600L
        val safeMargin = marginSeconds.coerceAtLeast(15L)
        val cappedMargin = safeMargin.coerceAtMost(21600L)
        delay(cappedMargin * 1000L)
        // Raising the counter marks that the timer has fired.
        state.value = state.value + 1
    }
}
