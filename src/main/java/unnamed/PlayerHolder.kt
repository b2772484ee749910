/*
 * Keeps an ExoPlayer with Compose state for current and last index, both starting at -1, and
 * playing, plus an unobserved released flag.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer

class PlayerHolder(val player: ExoPlayer) {
    @JvmField
    val currentIndex = mutableStateOf(-1)
    @JvmField
    val lastIndex = mutableStateOf(-1)
    @JvmField
    val isPlaying = mutableStateOf(false)
    @JvmField
    var released: Boolean = false

    fun getCurrentIndex(): Int = currentIndex.value
}
