package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Runs one of several coroutine bodies, chosen by [id], against [stateInt]. */
class StateUpdateCoroutine(
    val id : Int,
    val stateInt: MutableState<*>
) {

    /**
     * Unchecked, so writes of the wrong type compile and fail only where the value is read.
     */
    @Suppress("UNCHECKED_CAST")
    private val state = stateInt as MutableState<Any?>

    suspend operator fun invoke(): Any? {
        when (id) {
            0 -> {
                val entries = coroutineScope(LoadEntries(2, 0, null))
                // An empty load leaves both the cache and the state unchanged.
                if (entries.isEmpty()) {
                    return Unit
                }
                // The cache is filled before publishing, so id 1 skips loading from then on.
                EntryCache.entries = entries
                withContext(Dispatchers.Main, PublishEntries(entries, stateInt, null, 0))
            }

            1 -> {
                // Loads the entries only while nothing is cached yet.
                if (EntryCache.entries.isEmpty()) {
                    // Reuses the id 0 body, run on the IO dispatcher.
                    withContext(Dispatchers.IO) { StateUpdateCoroutine(0, stateInt)() }
                }
            }

            2 -> {
                RailData.load()
                state.value = RailData.rails
            }

            3 -> {
                delay(900)
                state.value = false
            }

            4 -> {
                delay(900)
                state.value = false
            }

            5 -> {
                delay(1100)
                state.value = false
            }

            6 -> {
                delay(1000)
                // Updates once per second until the coroutine is cancelled.
                while (true) {
                    state.value = System.currentTimeMillis()
                    delay(1000)
                }
            }

            7 -> {
                if (state.value == null) return Unit
                delay(3500)
                state.value = null
            }

            8 -> {
                withContext(Dispatchers.IO, RailsRefresh(2, 4, null))
                val movies = RailData.rails.firstOrNull { it.id == "movies" }
                    ?.items?.filter { it.type == "VOD_SINGLE" }
                // With no "movies" rail this sets an empty list, never null.
                state.value = movies ?: emptyList<Any>()
            }

            9 -> {
                // Polls the position every 400 ms until cancelled.
                while (true) {
                    state.value = PlayerState.positionMs.longValue
                    delay(400)
                }
            }

            10 -> {
                if (state.value == null) return Unit
                delay(2500)
                state.value = null
            }

            11 -> {
                if (state.value == null) return Unit
                delay(2500)
                state.value = null
            }

            12 -> {
                if (state.value == null) return Unit
                delay(700)
                state.value = null
            }

            13 -> {
                // Seek feedback stays until it is replaced.
                val value = state.value as FeedbackEvent?
                if (value == null || value.type == FeedbackType.SEEK) return Unit
                delay(650)
                state.value = null
            }

            else -> {
                // A null value is still passed as a one-element list.
                val list = listOf(state.value as String?)
                return BatchLoader.load(list)
            }
        }
        // Every branch except the else returns Unit.
        return Unit
    }
}
