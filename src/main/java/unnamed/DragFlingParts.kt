package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException

/*
 * The pieces of DragFling.kt's drag detector that no file defines, written from their calls there: static holders
 * over compose's public pointer API, and the gesture lambdas that R8 split out of the detector (their last
 * argument is the continuation of a suspend lambda, unused here).
 */

/** Pointer ids, compared with the raw value that the detector keeps. */
object PointerIds {
    fun same(id: PointerId, key: Long): Boolean = id.value == key
}

object PointerChanges {
    fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()

    fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Offset =
        if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
}

/** Offset's packing (x in the upper 32 bits), for the packed values that the detector compares and keeps. */
private fun packed(offset: Offset): Long = ComposeModifiers.offset(offset.x, offset.y)


fun Offset.Companion.same(offset: Offset, packedValue: Long): Boolean = packed(offset) == packedValue

fun Offset.Companion.x(offset: Offset): Float = offset.x

fun Offset.Companion.y(offset: Offset): Float = offset.y

fun Offset.Companion.distance(offset: Offset): Float = offset.getDistance()

object GestureLoops {
    suspend fun eachGesture(host: PointerInputScope, gesture: suspend AwaitPointerEventScope.() -> Unit) = host.awaitEachGesture(gesture)
}

object DragDefaults {
    /** A drag waits for the touch slop before it starts. */
    val startFilter: () -> Boolean = { true }
}

/** A drag start as the full detector reports it (first down, the change past the slop, the slop's excess), handed on as the position that crossed the slop. */
class StartAdapter(private val kind: Int, private val onStart: (Offset) -> Unit) : (PointerInputChange, PointerInputChange, Offset) -> Unit {
    override fun invoke(down: PointerInputChange, slopChange: PointerInputChange, overSlop: Offset) = onStart(slopChange.position)
}

/** A drag end as the full detector reports it (the lifting change), handed on without it. */
class EndAdapter(private val kind: Int, private val onEnd: () -> Unit) : (PointerInputChange) -> Unit {
    override fun invoke(up: PointerInputChange) = onEnd()
}

/**
 * The long-press wait of [findNearestItem]: follows the pressed pointer, recording its latest change in [longPress],
 * until every pointer lifts or another handler consumes a change; the caller's timeout ends it otherwise.
 */
fun LongPressWatcher(
    currentDown: Ref.ObjectRef<PointerInputChange>,
    longPress: Ref.ObjectRef<PointerInputChange?>,
    continuation: Continuation<*>?,
): suspend AwaitPointerEventScope.() -> Unit = {
    var finished = false
    while (!finished) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.all { it.changedToUpIgnoreConsumed() }) finished = true
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) finished = true
        // A consumption in the final pass, after the other handlers, cancels too.
        if (awaitPointerEvent(PointerEventPass.Final).changes.any { it.isConsumed }) finished = true
        if (isItemNotDone(event, currentDown.element.id.value)) {
            val pressed = event.changes.firstOrNull { it.pressed }
            if (pressed == null) {
                finished = true
            } else {
                currentDown.element = pressed
                longPress.element = pressed
            }
        } else {
            longPress.element = event.changes.firstOrNull { it.id == currentDown.element.id }
        }
    }
}

/**
 * One gesture of [detectDrags]: waits for the touch slop (unless [startFilter] says not to), reports the start and the
 * slop's excess, follows the pointer, then ends or cancels. [overSlop] keeps the excess packed; [orientation] is null,
 * as [detectDrags] passes it: any direction counts.
 */
fun DragGestureLoop(
    startFilter: () -> Boolean,
    overSlop: Ref.LongRef,
    orientation: Orientation?,
    onStart: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onCancel: () -> Unit,
    onEnd: (PointerInputChange) -> Unit,
    continuation: Continuation<*>?,
): suspend AwaitPointerEventScope.() -> Unit = {
    val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val awaitSlop = startFilter()
    if (!awaitSlop) initialDown.consume()
    val down = awaitFirstDown(requireUnconsumed = false)
    overSlop.element = packed(Offset.Zero)
    var drag: PointerInputChange? = initialDown
    if (awaitSlop) {
        do {
            drag = awaitTouchSlopOrCancellation(down.id) { change, excess ->
                change.consume()
                overSlop.element = packed(excess)
            }
        } while (drag != null && !drag.isConsumed)
    }
    if (drag != null) {
        val excess = ComposeModifiers.unpackOffset(overSlop.element)
        onStart(down, drag, excess)
        onDrag(drag, excess)
        if (drag(drag.id) { onDrag(it, it.positionChange()) }) {
            onEnd(currentEvent.changes.firstOrNull { it.changedToUp() } ?: drag)
        } else {
            onCancel()
        }
    }
}

/** One gesture of [detectDragsAfterLongPress]: a drag that starts once the pointer is held past the long-press timeout. */
fun LongPressDragLoop(
    onStart: (Offset) -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onEnd: () -> Unit,
    onCancel: () -> Unit,
    continuation: Continuation<*>?,
): suspend AwaitPointerEventScope.() -> Unit = {
    try {
        val down = awaitFirstDown(requireUnconsumed = false)
        val drag = awaitLongPressOrCancellation(down.id)
        if (drag != null) {
            onStart(drag.position)
            val lifted = drag(drag.id) {
                onDrag(it, it.positionChange())
                it.consume()
            }
            if (lifted) {
                currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
                onEnd()
            } else {
                onCancel()
            }
        }
    } catch (e: CancellationException) {
        onCancel()
        throw e
    }
}
