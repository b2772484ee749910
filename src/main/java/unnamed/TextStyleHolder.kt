package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A text alignment as the app's Java text calls pass it, by its number (1 left ... 3 center ... 6 end). */
class TextStyleHolder(value: Int) {
    val align: TextAlign = TextAlign.values()[value - 1]
}
