package unnamed

import androidx.compose.runtime.MutableState

/*
 * The movie player screen's file-level members (MoviePlayerScreenKt) that the movie and series
 * players call.
 */

/** A quality label such as "720", "1080p" or "4K". */
@JvmField
val qualityPattern = EpisodeRegex("(?i)^(\\d{3,4}p?|4k)$")

fun getIntValue(state: MutableState<Int>): Int = state.value

fun getVisibleValue(state: MutableState<Boolean>): Boolean = state.value

fun getEnabledValue(state: MutableState<Boolean>): Boolean = state.value
