/*
 * Timed coroutine helpers for a voice search overlay and player progress. One polls the player
 * every 500 ms into Compose state. The others wait a fixed delay, then show or hide the overlay
 * message, report no match, or emit the typed query. Several check state first and return without
 * any effect when it no longer applies.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun runPlayerPositionSync(
    positionMs: MutableState<Long>, durationMs: MutableState<Long>
) {
    while (true) {
        PlayerState.controller?.let { controller ->
            val position = controller.currentPosition.coerceAtLeast(0L)
            PlayerState.positionMs.longValue = position
            val duration = controller.duration.coerceAtLeast(0L)
            PlayerState.durationMs.longValue = duration
        }

        // With no controller, the values last stored in PlayerState are copied again, so the
        // caller keeps the previous position.
        positionMs.value = PlayerState.positionMs.longValue
        durationMs.value = PlayerState.durationMs.longValue
        delay(500)
    }
}

suspend fun runNoMatchTimeout(
    isIdle: MutableState<Boolean>, overlayMessage: MutableState<String>
) {
    delay(10_000)
    if (!isIdle.value) {
        overlayMessage.value = "Didn't catch that"
        isIdle.value = true
    }
}

suspend fun runOverlayHideAfterDelay(
    isIdle: MutableState<Boolean>, showOverlayMessage: MutableState<Boolean>
) {
    delay(700)
    isIdle.value = false
    showOverlayMessage.value = false
}

suspend fun runOverlayShowAfterDelay(
    isIdle: MutableState<Boolean>, showOverlayMessage: MutableState<Boolean>
) {
    if (!isIdle.value || showOverlayMessage.value) return
    delay(400)
    showOverlayMessage.value = true
}

suspend fun runVoiceSearchDebounce(
    pendingQuery: MutableState<String?>,
    overlaySearchText: MutableState<String>
) {
    // Only start debounce if there's a pending query
    if (pendingQuery.value == null) return

    // Wait 1.2 seconds before using the text
    delay(1200)

    val query = overlaySearchText.value
    // A blank query, or one already in handledValues, is dropped; emission runs on
    // PlayerState.scope, not in this coroutine.
    if (!query.isBlank() && !PlayerState.handledValues.containsKey(query)) {
        PlayerState.queryFlow?.let { flow ->
            PlayerState.scope.launch {
                flow.emit(query)
            }
        }
    }
}
