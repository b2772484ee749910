package unnamed

import androidx.compose.runtime.snapshots.Snapshot

class SnapshotApplyLoop(private val owner: BufferedQueue) {
    suspend fun run() {
        try {
            val listener = QueueIterator(owner)
            // The pending flag is cleared before sending, so changes made while sending can queue
            // another round.
            while (listener.hasNext()) {
                listener.next()
                SnapshotApplyState.pending.set(false)
                Snapshot.sendApplyNotifications()
            }
        } catch (th: Throwable) {
            // Cancel the consumed queue with the failure before rethrowing
            QueueUtils.cancelConsumed(owner, th)
            throw th
        }
        // A normal end closes the queue with no cause.
        owner.cancel(null)
    }
}
