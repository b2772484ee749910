package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A section title of the unified search's landing page ("Trending Series & Movies", "Trending People").
 * Its callers pass the composer and flags before the title.
 */
fun LandingSectionTitle(composer: Composer, changed: Int, title: String) {
    val content: @Composable () -> Unit = {
        Text(title, Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp), color = Color.White,
            fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** A filter chip of the unified search ("All", "All genres", "All languages"), its callers' Java form. */
@Composable
fun FilterChipPill(label: String, selected: Boolean, onClick: () -> Unit) =
    androidx.compose.material3.FilterChip(selected, onClick, { Text(label) })
