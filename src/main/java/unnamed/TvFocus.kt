package unnamed

import androidx.compose.foundation.border
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The TV focus ring: a border of [color] in [shape] while the focusable that follows in the chain holds focus;
 * [focusRequester], when given, lets focus be requested there, and [onFocusChanged] hears each change.
 */
fun Modifier.focusHighlight(
    shape: Shape,
    color: Color = Color.White,
    focusRequester: FocusRequester? = null,
    onFocusChanged: ((Boolean) -> Unit)? = null
): Modifier = composed {
    var focused by remember { mutableStateOf(false) }
    (if (focusRequester != null) focusRequester(focusRequester) else this)
        .onFocusChanged {
            focused = it.isFocused
            onFocusChanged?.invoke(it.isFocused)
        }
        .border(2.dp, if (focused) color else Color.Transparent, shape)
}
