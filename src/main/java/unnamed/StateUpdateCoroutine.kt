/*
 * Runs one of several suspend bodies, picked by the integer id, against one shared Compose
 * MutableState; the constructor that takes a Continuation discards it. Cases 0, 1, 2 and 8 load
 * categories into BongoCache and publish them. Cases 3 to 5, 7 and 10 to 13 reset the value after
 * a delay. Cases 6 and 9 tick until cancelled. Any other id fetches a video batch for the string
 * held in the state. Case 1 runs case 0 on IO through a new instance sharing the same state, and
 * case 0 switches back to Main to publish. Only the else branch returns something other than Unit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Runs one of several coroutine bodies, chosen by [id], against [stateInt]. */
class StateUpdateCoroutine(
    val id : Int,
    val stateInt: MutableState<*>
) : suspend (CoroutineScope) -> Any? {
    /** The form that is launched (a coroutine body; completion unused). */
    constructor(id: Int, completion: Continuation<*>?, stateInt: MutableState<*>) : this(id, stateInt)

    /**
     * The scope argument is ignored, so both entry points run the same id-selected body.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()


    /**
     * The state is cast once so that each case can assign a value of its own type, and nothing
     * checks that these types agree.
     */
    @Suppress("UNCHECKED_CAST")
    private val state = stateInt as MutableState<Any?>

    suspend operator fun invoke(): Any? {
        when (id) {
            0 -> {
                val entries = loadCategories(false)
                // An empty load leaves both the cache and the state untouched, so earlier entries
                // stay visible.
                if (entries.isEmpty()) {
                    return Unit
                }
                BongoCache.categories = entries
                withContext(Dispatchers.Main) { state.value = entries }
            }

            1 -> {
                // Loads the entries only while nothing is cached yet.
                if (BongoCache.categories.isEmpty()) {
                    // Runs case 0 on IO with the same stateInt, and case 0 then moves to Main
                    // itself to write the state.
                    withContext(Dispatchers.IO) { StateUpdateCoroutine(0, stateInt)() }
                }
            }

            2 -> {
                // Unlike case 0, an empty result here still overwrites the cache and the state,
                // and there is no dispatcher switch.
                BongoCache.categories = loadCategories(false)
                state.value = BongoCache.categories
            }

            // Cases 3 to 5 differ only in their delay: they set the state to false after 900, 900
            // or 1100 ms.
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
                // Writes the wall-clock millis about once a second, starting after 1000 ms, until
                // the coroutine is cancelled.
                while (true) {
                    state.value = System.currentTimeMillis()
                    delay(1000)
                }
            }

            7 -> {
                // Cases 7 and 10 to 12 clear a non-null value after 3500, 2500, 2500 or 700 ms,
                // and they schedule nothing when the value is already null.
                if (state.value == null) return Unit
                delay(3500)
                state.value = null
            }

            8 -> {
                withContext(Dispatchers.IO) { BongoCache.categories = loadCategories(false) }
                // Keeps the VOD_SINGLE items of the "movies" category, and a missing category
                // gives an empty list.
                val movies = BongoCache.categories.firstOrNull { it.key == "movies" }
                    ?.items?.filter { it.contentType == "VOD_SINGLE" }
                state.value = movies ?: emptyList<Any>()
            }

            9 -> {
                // Polls the player position every 400 ms with no initial delay, until the
                // coroutine is cancelled.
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
                if (value == null || value.type == SwipeGesture.SEEK) return Unit
                // Feedback for any other gesture is hidden after 650 ms.
                delay(650)
                state.value = null
            }

            else -> {
                // Wraps the state's string as the only element of the batch, and this case alone
                // returns the fetch result.
                val list = listOf(state.value as String?)
                @Suppress("UNCHECKED_CAST")
                return YouTubeApi.fetchVideosBatch(list as List<String>)
            }
        }
        // Every case other than the else branch reports Unit.
        return Unit
    }
}

/** The player's swipe feedback that case 13 hides: which property the swipe adjusts. */
class FeedbackEvent(@JvmField val type: SwipeGesture)
