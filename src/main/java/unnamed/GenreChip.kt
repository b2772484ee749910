package unnamed

import androidx.compose.ui.graphics.Color

/** A category tile of the movie browser: its key, the label shown, the TMDB discover query and the tile colour. */
data class GenreChip(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val query: String,
    val color: Color,
) {
    /** The colour packed as a long, for the Java callers (Color's own getter has a mangled name). */
    fun colorValue(): Long = color.value.toLong()
}
