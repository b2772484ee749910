/*
 * Fetches one page of 20 trending entries and publishes it to the given state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.TmdbApi

class TmdbListLoader(private val state: MutableState<List<Any>>) {

    suspend fun load() {
        // Any failure while fetching leaves the list empty
        val results = try {
            TmdbApi.fetchTrendingAll(pageSize = 20)
        } catch (_: Throwable) {
            emptyList<Any>()
        }
        // This runs after success and failure alike, so any earlier list is always replaced.
        state.value = results
    }
}
