package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

// The pieces that ListItemContent's cases call: the channel home's grid tiles, the sports schedule's status
// chips, and a clip row's colours and options button.

/** A clip of a list: its id, title, the line under it, its thumbnail and its length in seconds. */
class ClipEntry(
    @JvmField val id: String, @JvmField val title: String, @JvmField val subtitle: String,
    @JvmField val thumbnail: String, @JvmField val duration: Long,
)

/** The clip rows' text and badge colours. */
object ColorTokens {
    @JvmField val foreground = ColorValues.WHITE
    @JvmField val backdrop = ColorValues.BLACK

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = ColorValues.withAlpha(color, alpha)
}

/** The content of a clip row's options button (the IconButton's icon): "⋮". */
object Tokens {
    @JvmField val shape: @Composable () -> Unit = { Text("⋮", color = Color.White, fontSize = 18.sp) }
}

/** A channel of the channel home's grid: its logo, its name, and a star that adds or removes it as a favourite. */
object EntryCards {
    @JvmStatic
    @Composable
    fun EntryTile(channel: Channel, onClick: (Any?) -> Any?, modifier: Modifier? = null, isFavorite: Boolean, onToggleFavorite: ValueCallback) {
        val shape = RoundedCornerShape(10.dp)
        Column((modifier ?: Modifier).padding(4.dp).clip(shape).background(Color(ColorPalette.surfaceColor.toULong())).focusOutline(shape)
            .clickable { onClick(channel) }) {
            Box(Modifier.fillMaxWidth().aspectRatio(16f / 10f)) {
                AsyncImage(channel.logo, channel.name, Modifier.fillMaxSize().padding(10.dp), contentScale = ContentScale.Fit)
                Text(
                    if (isFavorite) "★" else "☆", color = if (isFavorite) Color(0xFFFACC15) else Color.White, fontSize = 18.sp,
                    modifier = Modifier.align(Alignment.TopEnd).clickable { onToggleFavorite.deliver(!isFavorite) }.padding(6.dp),
                )
            }
            Text(channel.name, color = Color.White, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp))
        }
    }
}

/** A status chip of the sports schedule with its match count; a live chip carries a red dot, the selected one is filled. */
object SourceChipRow {
    @JvmStatic
    @Composable
    fun ChipWithCount(label: String, count: Int, live: Boolean, selected: Boolean, onClick: () -> Unit) {
        Text(
            (if (live) "● " else "") + "$label ($count)",
            color = if (selected) Color.Black else if (live) Color(0xFFFF5252) else Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
            modifier = Modifier.clip(RoundedCornerShape(50)).background(if (selected) Color.White else Color(0xFF2A2A2A))
                .clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 7.dp),
        )
    }
}
