package unnamed

import androidx.compose.ui.geometry.Offset as Position
import kotlinx.coroutines.CoroutineScope as ActionScope

/** Invokes [action] for [host] with the position stored in [config]. */
private class DelayedAction(
    private val action: suspend (ActionScope, Position) -> Unit,
    private val host: ActionScope,
    private val config: DelayConfig
) {
    /**
     * Wraps the stored position in a new Position on every run, then invokes the action.
     */
    suspend fun run() {
        action(host, Position(config.position))
    }
}
