/*
 * Builds a StoreData snapshot. It reads the repository's current state into a holder and runs each
 * pending initializer against an InitApi that shares that holder and the mutex. It then sets
 * loading under the mutex and returns the holder's value with its hash and the coordinator's
 * version.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlinx.coroutines.sync.Mutex as SessionHolder
import androidx.datastore.core.Data
import unnamed.InitTasks as EventSink

class MergeResultsJob(
    private val repository: DataStoreCore,
    private val listSizeHolder: EventSink,
) {
    suspend fun merge(): StoreData {
        val matchedListHolder = SessionHolder()
        val loadingHolder = FlagState()
        val pagerHolder = MovieListHolder()
        pagerHolder.value = DataStoreCore.readState(repository, true).value
        val listBuilder = InitApi(matchedListHolder, loadingHolder, pagerHolder, repository)
        val listeners = listSizeHolder.initializers
        if (listeners != null) {
            val iterator = listeners.iterator()
            while (iterator.hasNext()) {
                iterator.next().invoke(listBuilder)
            }
        }
        // Cleared so a later merge does not run the same initializers again; a null list skips the
        // loop.
        listSizeHolder.initializers = null
        matchedListHolder.lock()
        try {
            loadingHolder.value = true
        } finally {
            matchedListHolder.unlock(null)
        }
        val value = pagerHolder.value
        // A null value gives hash 0.
        val hash = value?.hashCode() ?: 0
        val version = repository.coordinator().version()
        return StoreData(value, hash, version)
    }
}
