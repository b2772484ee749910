package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.draw.clip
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

/** A trending title of the search's landing page: its poster, title and year; a tap opens it. */
@Composable
fun TrendingContentRow(item: com.example.data.repository.TmdbApi.TmdbItem, onClick: Callback<*>) =
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        AsyncImages.image(item.posterUrl, item.title, Modifier.width(46.dp).height(68.dp), androidx.compose.ui.layout.ContentScale.Crop)
        Column(Modifier.padding(start = 12.dp)) {
            Text(item.title, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(item.releaseYear, color = Color.Gray, fontSize = 12.sp)
        }
    }

/** A trending person of the search's landing page: the round photo over the name; a tap opens the person. */
@Composable
fun PersonCircle(person: com.example.data.repository.TmdbApi.TmdbPerson, onClick: Callback<*>) =
    Column(Modifier.width(80.dp).clickable { onClick.invoke() }, horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
        AsyncImages.image(person.posterUrl, person.name, Modifier.size(64.dp).clip(androidx.compose.foundation.shape.CircleShape),
            androidx.compose.ui.layout.ContentScale.Crop)
        Text(person.name, color = Color.White, fontSize = 11.sp, maxLines = 1)
    }
