package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The Bongo category grid's pieces. */
object SearchBar {
    /** A grid cell while the category loads: a poster-shaped grey tile. */
    @JvmStatic
    @Composable
    fun categoryContent() {
        Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(Color(0xFF1A1A1A), RoundedCornerShape(10.dp)))
    }

    /** The Bongo category (bongo-category/{key}?t=): the rail of that key or title; a title opens through onOpen(item, rail). */
    @JvmStatic
    @Composable
    fun show(key: String, title: String, onOpen: (VideoItem, List<VideoItem>) -> Unit, onBack: () -> Unit, modifier: Modifier?) =
        GraphPage(title.ifBlank { key }, onBack) {
            // The drama tab's rails (BongoCache), loaded here when it holds none yet; the page shows them once they came.
            val rails = remember { mutableStateOf(BongoCache.categories) }
            LaunchedEffect(Unit) {
                if (BongoCache.categories.isEmpty()) BongoCache.categories = withContext(Dispatchers.IO) { loadCategories(false) }
                rails.value = BongoCache.categories
            }
            val items = rails.value.firstOrNull { it.key == key || it.title == key }?.items.orEmpty()
            LazyColumn(modifier ?: Modifier) { items(items) { item -> TitleRow(item.title) { onOpen(item, items) } } }
        }
}
