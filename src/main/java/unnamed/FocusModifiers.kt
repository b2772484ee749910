package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** TvFocus.kt's focusHighlight as the app's Java code calls it: the colour packed in a long, bit 4 of defaults (its place after the receiver and the shape) its default. */
object FocusModifiers {
    @JvmStatic
    fun focusHighlight(modifier: Modifier, shape: Shape, color: Long, focusRequester: FocusRequester?, onFocusChanged: ((Boolean) -> Unit)?, defaults: Int): Modifier =
        modifier.focusHighlight(shape, if (defaults and 4 != 0) Color.White else Color(color.toULong()), focusRequester, onFocusChanged)
}
