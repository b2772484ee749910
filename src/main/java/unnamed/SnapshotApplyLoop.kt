package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

/** compose-ui's GlobalSnapshotManager apply loop (its consumeEach over the notification channel). */
class SnapshotApplyLoop(private val owner: ReceiveChannel<*>) {
    suspend fun run() {
        try {
            val listener = owner.iterator()
            // The pending flag is cleared before sending, so changes made while sending can queue
            // another round.
            while (listener.hasNext()) {
                listener.next()
                // GlobalSnapshotManager (internal) keeps its sent flag private.
                (DispatchingCallback.readHidden(Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager"), null, "sent") as AtomicBoolean).set(false)
                Snapshot.sendApplyNotifications()
            }
        } catch (th: Throwable) {
            // Cancel the consumed queue with the failure before rethrowing
            owner.cancel(th as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", th))
            throw th
        }
        // A normal end closes the queue with no cause.
        owner.cancel(null)
    }
}
