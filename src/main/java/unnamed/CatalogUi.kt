package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Draws a white outline in the given shape while the element holds the focus (TV remote). */
fun Modifier.focusOutline(shape: Shape): Modifier = composed {
    var focused by remember { mutableStateOf(false) }
    this
        .onFocusChanged { focused = it.isFocused }
        .then(if (focused) Modifier.border(2.dp, Color.White, shape) else Modifier)
}

/**
 * Poster grid columns: as many as fit at minWidth, and at least as many as keep each column at
 * maxWidth or under, the width shared evenly.
 */
@Composable
fun rememberPosterColumns(minWidth: Dp, maxWidth: Dp): GridCells = remember(minWidth, maxWidth) {
    object : GridCells {
        override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> {
            val min = minWidth.roundToPx().coerceAtLeast(1)
            val max = maxWidth.roundToPx().coerceAtLeast(min)
            val fitAtMin = (availableSize + spacing) / (min + spacing)
            val neededAtMax = (availableSize + spacing + max + spacing - 1) / (max + spacing)
            val count = maxOf(1, fitAtMin, neededAtMax)
            val usable = availableSize - spacing * (count - 1)
            val size = usable / count
            val rest = usable % count
            return List(count) { if (it < rest) size + 1 else size }
        }
    }
}
