/*
 * Pointer-input helpers for drags and flings that run inside a pointer await scope. Each helper
 * follows one pointer id from event to event, moves to another pressed pointer when the tracked
 * one lifts, and stops when the pointer is lost, its change is consumed, or the last pointer
 * lifts. findItemWithTimeout and pollUntilEnd form a loop that reads moves until the pointer
 * lifts. scrollToItem filters by vertical motion, flingTo waits for the vertical touch slop, and
 * findNearestItem waits out the long-press timeout. detectDrags and detectDragsAfterLongPress pass
 * their callbacks to GestureLoops.eachGesture through loop objects.
 */
@file:Suppress("INVISIBLE_REFERENCE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.gestures.TouchSlopDetector

import androidx.compose.foundation.gestures.Orientation as Axis
import androidx.compose.ui.geometry.Offset as PackedOffset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerAwaitScope
import androidx.compose.ui.input.pointer.PointerEvent as TouchEvent
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as PointerTimeoutException
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.input.pointer.PointerInputScope as PointerInputHost
import kotlin.jvm.internal.Ref

/**
 * flingTo multiplies the configured touch slop by this factor when its velocity argument equals 2.
 */
val flingScale = 0.125f / 18f

/**
 * Returns true when the event has no change for the key or that change is no longer pressed, so a
 * missing pointer counts the same as a lifted one; the callers use it to return early.
 */
fun isItemNotDone(
    event: TouchEvent,
    key: Long,
): Boolean = event.changes
    .firstOrNull { item -> PointerIds.same(item.id, key) }
    ?.pressed != true

/**
 * Reads Main-pass events until the tracked pointer moves, lifts with no other pointer pressed, or
 * disappears; events with zero movement are skipped. Despite the name, there is no timeout here.
 */
suspend fun findItemWithTimeout(
    scope: PointerAwaitScope,
    key: Long,
): PointerChange? {
    if (isItemNotDone(scope.currentEvent, key)) return null
    var pointer = key
    var change: PointerChange? = null
    while (true) {
        val event = scope.awaitPointerEvent(EventPass.Main)
        change = event.changes.firstOrNull { item -> PointerIds.same(item.id, pointer) }
        if (change == null) break
        if (PointerChanges.changedToUp(change)) {
            // When the tracked pointer lifts while another is still down, tracking moves to that
            // one; otherwise the loop exits and the up change is returned.
            val otherDown = event.changes.firstOrNull { it.pressed } ?: break
            pointer = otherDown.id.value
        } else if (!PackedOffset.same(PointerChanges.positionChange(change, true), 0L)) {
            break
        }
    }
    // A consumed change yields null, which callers treat as a cancel.
    return change?.takeIf { !it.isConsumed }
}

suspend fun findNearestItem(
    scope: PointerAwaitScope,
    key: Long,
): PointerChange? {
    if (isItemNotDone(scope.currentEvent, key)) return null
    val initialDown = scope.currentEvent.changes
        .firstOrNull { item -> PointerIds.same(item.id, key) } ?: return null
    // These refs are handed to LongPressWatcher so that values it sets can still be read here
    // after the timeout exception is thrown.
    val longPress = Ref.ObjectRef<PointerChange?>()
    val currentDown = Ref.ObjectRef<PointerChange>()
    currentDown.element = initialDown
    val timeout = scope.viewConfiguration.longPressTimeoutMillis
    return try {
        scope.withTimeout(timeout, LongPressWatcher(currentDown, longPress, null))
        // If the block finishes before the long-press timeout, there is no long press and null is
        // returned.
        null
    } catch (e: PointerTimeoutException) {
        // On timeout the latest change stored in longPress is returned, or the initial down if
        // none was stored.
        longPress.element ?: initialDown
    }
}

/**
 * Calls onItem for each move of the pointer and returns true on a lift or false when
 * findItemWithTimeout gives null; pointer is updated each time because that call may have moved to
 * another finger.
 */
suspend fun pollUntilEnd(
    scope: PointerAwaitScope,
    key: Long,
    onItem: (PointerChange) -> Unit,
): Boolean {
    var pointer = key
    while (true) {
        val item = findItemWithTimeout(scope, pointer) ?: return false
        if (PointerChanges.changedToUp(item)) return true
        onItem(item)
        // Follow whichever pointer produced this change, which can differ from the key after a
        // finger swap.
        pointer = item.id.value
    }
}

suspend fun scrollToItem(
    scope: PointerAwaitScope,
    key: Long,
    onDrag: (PointerChange) -> Unit,
): Boolean {
    if (isItemNotDone(scope.currentEvent, key)) return false
    // Since orientation is Vertical, motion is the y component only; a delta of (5, 0) gives
    // motion 0 and the event is skipped.
    val orientation: Axis? = Axis.Vertical
    var pointer = key
    while (true) {
        val event = scope.awaitPointerEvent(EventPass.Main)
        val change = event.changes.firstOrNull { item -> PointerIds.same(item.id, pointer) }
        if (change != null) {
            if (PointerChanges.changedToUp(change)) {
                val otherDown = event.changes.firstOrNull { it.pressed }
                if (otherDown != null) {
                    pointer = otherDown.id.value
                    // The lift of one finger while another is down is not passed to onDrag.
                    continue
                }
            } else {
                val delta = PointerChanges.positionChange(change, true)
                val motion = when (orientation) {
                    null -> PackedOffset.distance(delta)
                    Axis.Vertical -> PackedOffset.y(delta)
                    else -> PackedOffset.x(delta)
                }
                if (motion == 0f) continue
            }
        }
        // A lost or consumed pointer returns false; a lift with no other pointer pressed returns
        // true.
        if (change == null || change.isConsumed) return false
        if (PointerChanges.changedToUp(change)) return true
        onDrag(change)
        pointer = change.id.value
    }
}

/**
 * Returns the change once vertical movement passes the slop and onSlop consumes it, or null if the
 * pointer is lost, consumed or fully lifted first.
 */
suspend fun flingTo(
    scope: PointerAwaitScope,
    key: Long,
    velocity: Int,
    onSlop: (PointerChange, Float) -> Unit,
): PointerChange? {
    if (isItemNotDone(scope.currentEvent, key)) return null
    val config = scope.viewConfiguration
    // Pointer type 2 has a smaller threshold
    val slop = when (velocity) {
        2 -> config.touchSlop * flingScale
        else -> config.touchSlop
    }
    var pointer = key
    val detector = TouchSlopDetector(Axis.Vertical)
    while (true) {
        val event = scope.awaitPointerEvent(EventPass.Main)
        val change = event.changes.firstOrNull { item -> PointerIds.same(item.id, pointer) }
        if (change == null || change.isConsumed) break
        if (PointerChanges.changedToUp(change)) {
            val otherDown = event.changes.firstOrNull { it.pressed } ?: break
            pointer = otherDown.id.value
        } else {
            val overSlop = detector.addPointerInputChange(change, slop)
            if (overSlop != null) {
                onSlop(change, overSlop.y)
                if (change.isConsumed) return change
                // If onSlop did not consume the change, the detector restarts, so the slop must be
                // crossed again before the next onSlop call.
                detector.reset()
            } else {
                // Waits for the Final pass and stops if some other handler consumed the change by
                // then.
                scope.awaitPointerEvent(EventPass.Final)
                if (change.isConsumed) break
            }
        }
    }
    return null
}

suspend fun detectDrags(
    host: PointerInputHost,
    onStart: (PackedOffset) -> Unit,
    onEnd: () -> Unit,
    onCancel: () -> Unit,
    onDrag: (PointerChange, PackedOffset) -> Unit,
) {
    val startAdapter = StartAdapter(0, onStart)
    val endAdapter = EndAdapter(0, onEnd)
    // One ref is created per detectDrags call and reused by every gesture the loop runs.
    val overSlop = Ref.LongRef()
    GestureLoops.eachGesture(
        host,
        DragGestureLoop(DragDefaults.startFilter, overSlop, null, startAdapter, onDrag, onCancel, endAdapter, null),
    )
}

suspend fun detectDragsAfterLongPress(
    host: PointerInputHost,
    onStart: (PackedOffset) -> Unit,
    onEnd: () -> Unit,
    onCancel: () -> Unit,
    onDrag: (PointerChange, PackedOffset) -> Unit,
) {
    // Same callbacks as detectDrags, but each gesture is run by LongPressDragLoop.
    GestureLoops.eachGesture(host, LongPressDragLoop(onStart, onDrag, onEnd, onCancel, null))
}
