package unnamed

import androidx.compose.ui.geometry.Offset as Position
import androidx.compose.ui.input.pointer.PointerInputChange as DelayConfig
import kotlinx.coroutines.CoroutineScope as ActionScope

/** Invokes [action] for [host] with the position stored in [config]. */
private class DelayedAction(
    private val action: suspend (ActionScope, Position) -> Unit,
    private val host: ActionScope,
    private val config: DelayConfig
) {
    /**
     * Invokes the action with the position of the stored pointer change, read on every run.
     */
    suspend fun run() {
        action(host, config.position)
    }
}
