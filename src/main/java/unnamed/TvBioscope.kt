/*
 * Shows a Bioscope provider's catalog as a TV poster grid, split into Movies and Series tabs.
 * TvBioscopeGrid passes its title to loadBioscopeItems as the provider slug and keeps the result
 * in state. It derives the available categories and the filtered list from that state, then hands
 * them to TvRailComposables.GridPage, which also gets the loading and empty flags. A poster click
 * stores the item in BioscopeApi.DetailHolder before onOpen runs.
 */
@file:JvmName("TvBioscope")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.repository.BioscopeApi

@Composable
@JvmName("bioscopeGrid")
fun TvBioscopeGrid(title: String, subtitle: String, onOpen: (String, String, String, String) -> Unit, onBack: () -> Unit) {
    // Null means the catalog is still loading; it is sent to GridPage as the loading flag. Keying
    // on title resets it to null when the provider changes.
    var items by remember(title) { mutableStateOf<List<BioscopeApi.Item>?>(null) }
    // The effect restarts for each new title, so a stale catalog is never kept across providers.
    LaunchedEffect(title) {
        items = loadBioscopeItems(title)
    }
    val all = items.orEmpty()
    // Categories keep the fixed order Movies, Series and include only kinds with at least one
    // item. If every item has isSeries set, the result is ["Series"]. An empty catalog gives an
    // empty list, and the category then defaults to "Movies".
    val categories = remember(items) { listOf("Movies", "Series").filter { cat -> all.any { if (it.isSeries) "Series" == cat else "Movies" == cat } } }
    var selected by remember(title) { mutableStateOf<String?>(null) }
    // A selection that is no longer available falls back to the first category
    val category = selected?.takeIf { it in categories } ?: categories.firstOrNull() ?: "Movies"
    // Items with isSeries go only under Series; all others go under Movies.
    val shown = remember(items, category) { all.filter { if (it.isSeries) "Series" == category else "Movies" == category } }
    TvRailComposables.GridPage(subtitle, items == null, all.isEmpty(), "Nothing found for this platform right now.", onBack) {
        // The tab row appears only when both kinds are present.
        if (categories.size > 1) {
            Row(Modifier.padding(start = 24.dp, bottom = 10.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                categories.forEach { cat ->
                    val selectedCat = cat == category
                    Text(cat, fontSize = 14.sp, fontWeight = FontWeight.Medium, color = if (selectedCat) Color.Black else Color.White.copy(alpha = 0.7f), modifier = Modifier.focusHighlight(CircleShape, accentColor).clip(CircleShape).background(if (selectedCat) Color.White else Color.White.copy(alpha = 0.08f)).clickable { selected = cat }.padding(horizontal = 20.dp, vertical = 8.dp))
                }
            }
        }
        // Adaptive columns are at least 130dp wide. On a 960dp width, 904dp remain after padding,
        // and (904 + 14) / (130 + 14) gives 6 columns.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(130.dp),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 28.dp, end = 28.dp, bottom = 40.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            // A click hands the title to the player's details (DetailHolder) and opens it with its slug, kind, title
            // and year.
            items(shown) { item -> TvBioscopePoster(item) { BioscopeApi.DetailHolder.item = item; onOpen(item.slug, item.kind, item.title, item.year) } }
        }
    }
}

@Composable
fun TvBioscopePoster(item: BioscopeApi.Item, onClick: () -> Unit) {
    // The poster card fills its grid cell's width.
    PosterCard(title = item.title, posterUrl = item.poster, onClick = onClick, modifier = Modifier.fillMaxWidth())
}

/** The titles of a Bioscope platform (its provider slug), for the TV grid. */
suspend fun loadBioscopeItems(providerSlug: String): List<BioscopeApi.Item> = BioscopeApi.fetchCatalog(providerSlug)
