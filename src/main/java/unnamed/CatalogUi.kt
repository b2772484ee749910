package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.data.repository.MlbdCatalog.MlbdItem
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

/** Text colours of the dark catalogue screens: titles, and secondary notes. */
val TextPrimary = Color(0xFFF5F5F5)
val TextMuted = Color(0xFF9E9E9E)

/** The caption under a poster: its title, trimmed. */
fun posterLabel(title: String): String = title.trim()

/**
 * A poster card that the remote can focus and click: the artwork in a rounded 2:3 frame, outlined
 * while focused, and the label under it.
 */
@Composable
fun FocusableCard(label: String, onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    val shape = RoundedCornerShape(10.dp)
    Column(modifier = modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f / 3f)
                .clip(shape)
                .focusOutline(shape)
                .clickable { onClick() }
        ) {
            content()
        }
        Text(
            text = label,
            color = TextPrimary,
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 6.dp),
        )
    }
}

/** The item's poster picture, filling its frame. */
@Composable
fun PosterArtwork(item: MlbdItem) {
    AsyncImage(
        model = item.posterUrl,
        contentDescription = item.title,
        contentScale = ContentScale.Crop,
        modifier = Modifier.fillMaxSize(),
    )
}
