package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/*
 * The pieces of ScopeRunner's pointer-input blocks that no file defines, written from their calls there. ScopeRunner
 * follows a text drag observer (PlaybackCallback, whose methods stand in the observer's order: down, up, start, drag,
 * and stop and cancel under those names): kind 0 runs kinds 1 and 2 side by side, kind 1 reports each press's down
 * and up, kind 2 the drags through DragFling.kt's detector. A continuation argument is a suspend lambda's, unused.
 */

typealias Pipeline = PointerInputScope

object ScopeHelpers {
    suspend fun awaitWith(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)
}

object StateHelper {
    suspend fun runWith(scope: PointerInputScope, gesture: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(gesture)
}

/** Kind 5: ScopeRunner kind 0's block, running kinds 1 and 2 on the same pointer input at once. */
class SubtitleLoader(
    private val scope: PointerInputScope,
    private val handler: PlaybackCallback,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launcher: CoroutineScope) {
        launcher.launch(start = CoroutineStart.UNDISPATCHED) { ScopeRunner(scope, handler, 1).run() }
        launcher.launch(start = CoroutineStart.UNDISPATCHED) { ScopeRunner(scope, handler, 2).run() }
    }
}

/** One press for ScopeRunner kind 1: its down position, then its release once that pointer is up. */
fun HandlerTask(handler: PlaybackCallback, continuation: Continuation<*>?): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    handler.onBuffer(ComposeModifiers.offset(down.position.x, down.position.y))
    do {
        val event = awaitPointerEvent()
    } while (event.changes.any { it.id == down.id && it.pressed })
    handler.onPlay()
}

class StartCallback(private val handler: PlaybackCallback, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(start: Offset) = handler.onPause()
}

/** Kind 0 ends a drag, kind 1 cancels it. */
class EndCallback(private val handler: PlaybackCallback, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) handler.onStop() else handler.onCancel()
}

class MoveCallback(private val handler: PlaybackCallback, private val kind: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Offset) = handler.onSeek(ComposeModifiers.offset(delta.x, delta.y))
}
