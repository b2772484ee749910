package unnamed

import androidx.compose.runtime.MutableState

/*
 * The YouTube player controls' file-level members (YouTubePlayerControlsKt) that the player actions call.
 */

/** Writes the seek position that the controls show. */
fun setPosition(state: MutableState<Long>, position: Long) {
    state.value = position
}

/** The country whose flag stands for each audio and subtitle language that the controls offer. */
@JvmField
val languageCountries: Map<String, String> = mapOf("bn" to "BD", "en" to "US", "hi" to "IN", "ta" to "IN", "te" to "IN", "ur" to "PK")
