/*
 * Shows a full-screen grid of anime items for one category, loaded once per category by
 * fetchSeeAll inside a coroutine effect. The list and the loading flag live in remembered state
 * keyed by category, so a new category starts over with an empty list and a spinner. A header row
 * holds a back button wired to onBack. Below it the screen shows a spinner, an empty-list message
 * or the grid, and each grid card forwards taps to onItemClick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Opaque near-black (alpha FF in the top byte) that fills the whole screen behind the header and
 * the content.
 */
val backgroundColor = Color(0xFF080808)

@Composable fun AnimeSeeAllScreen(
    category: String, onItemClick: (String, String) -> Unit, onBack: () -> Unit, modifier: Modifier = Modifier
) {
    // Keyed by category, so switching category discards the old list and flag and the old titles
    // never show under a new category.
    var items          by remember(category) { mutableStateOf<List<AnimeItem>>(emptyList()) }
    var isLoading      by remember(category) { mutableStateOf(true) }
    // Restarts when category changes and cancels a fetch still running for the old one; items is
    // replaced whole, then isLoading is cleared.
    LaunchedEffect(category) {
        items = fetchSeeAll(category)
        isLoading = false
    }

    Column(Modifier.fillMaxSize().background(backgroundColor)) {
        Row(
            Modifier.fillMaxWidth().padding(start = 4.dp, top = 4.dp, end = 12.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
            }
            Text("Hindi Dubbed Anime", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        // The spinner shows only while the first fetch is pending and nothing is listed yet.
        if (isLoading && items.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(28.dp), color = accentColor, strokeWidth = 2.dp)
            }
        } else if (items.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text("No titles found.", color = Color.White.copy(alpha = 0.55f), fontSize = 13.sp)
            }
        } else {
            LazyVerticalGrid(
                columns = rememberPosterColumns(112.dp, 176.dp),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(8.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(items) { item -> AnimeCard(item, onItemClick) }
            }
        }
    }
}
