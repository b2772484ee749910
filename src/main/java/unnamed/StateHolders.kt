package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Compose's MutableState under the names that the loaders give it: a holder of any one value
 * (lists, a resolved source, a pointer change) and a boolean flag. Kotlin-only names.
 */
typealias MovieListHolder = MutableState<Any?>
typealias FlagState = MutableState<Boolean>

/** A new holder under each name (MergeResultsJob makes them as its locals). */
fun MovieListHolder(): MovieListHolder = mutableStateOf(null)

fun FlagState(): FlagState = mutableStateOf(false)
