/*
 * Fetches movie rails only when the store is empty, and only a non-empty result is saved to the
 * store and published to the state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.RailStore
import com.example.data.repository.TmdbApi
import com.example.data.repository.fetchMovieRails

class LoadGenresJob(
    private val genresState: MutableState<List<Any?>>,
) {
    suspend fun load() {
        if (RailStore.getRails().isNotEmpty()) return
        val fetched = TmdbApi.fetchMovieRails()
        if (fetched.isNotEmpty()) {
            RailStore.setRails(fetched)
            genresState.value = fetched
        }
    }
}
