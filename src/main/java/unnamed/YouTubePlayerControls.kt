package unnamed

import androidx.compose.runtime.MutableState

/*
 * The YouTube player controls' file-level members (YouTubePlayerControlsKt) that the player actions call.
 */

/** Writes the seek position that the controls show. */
fun setPosition(state: MutableState<Long>, position: Long) {
    state.value = position
}
